/*
 * Drives the app screen by screen under Robolectric. Starting from the launcher intent, each pass
 * builds and sets up the activity, advances the main looper's clock, prints the view tree and
 * saves a PNG, then takes the next intent the app started. The loop stops after launch.screens
 * passes, when no activity was started, when the target class cannot be loaded, or when the next
 * intent names no component.
 */
package art.slime.simulator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches the LAUNCHER activity through the real MyApplication, runs the main looper
 * through the screen's delays, follows each activity the app starts, prints each screen and saves
 * a PNG of it under target/screens/. Not matched by surefire's default includes, so `mvn test`
 * skips it; run it with `mvn -B test -Dtest=LaunchMain -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchMain {
    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + ctx.getClass().getName());
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        if (intent == null) throw new AssertionError("no LAUNCHER activity in manifest");
        // Both limits can be set as system properties, e.g. -Dlaunch.seconds=10; unset, they are 5
        // seconds of idling and 6 screens.
        long seconds = Long.getLong("launch.seconds", 5);
        int screens = Integer.getInteger("launch.screens", 6);
        for (int n = 1; n <= screens && intent != null; n++) {
            Class<? extends Activity> cls;
            try {
                // asSubclass throws ClassCastException for a component that is not an Activity,
                // which fails the test.
                cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("The app starts " + intent.getComponent().getClassName() + ", which is not in the build");
                return;
            }
            System.out.println("=== Screen " + n + ": " + cls.getName() + " " + intent.getExtras());
            // setup() runs create, start, post-create, resume and visible, so the window is
            // showing before the dump.
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            // Idling over simulated time runs the posted work that falls due within it, such as
            // splash delays, without waiting in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
            Activity a = c.get();
            // android.R.id.content holds only the activity's own layout, leaving out the system
            // decor.
            View content = a.getWindow().getDecorView().findViewById(android.R.id.content);
            dump(content, 1);
            save(content, n + "-" + cls.getSimpleName());
            // Starts made through the application context are checked first, then those made by
            // the activity; taking one removes it from the queue.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) intent = shadowOf(a).getNextStartedActivity();
            // An implicit intent would be resolved outside the app and cannot be built here, so
            // the run ends.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("The app starts " + intent + " outside itself");
                return;
            }
        }
    }

    private static void save(View v, String name) throws Exception {
        // A view that was never given a size cannot back a bitmap, since createBitmap rejects zero
        // sizes, so nothing is saved.
        if (v.getWidth() <= 0 || v.getHeight() <= 0) return;
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the whole subtree; with NATIVE graphics mode the bitmap gets real pixels.
        v.draw(new Canvas(b));
        File dir = new File("target/screens");
        // The result of mkdirs is ignored; if the folder is missing, opening the file throws.
        dir.mkdirs();
        File f = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + f.getPath());
    }

    private static void dump(View v, int depth) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        // Generated view ids have a zero top byte and no resource name, so only ids from a
        // resource package are looked up.
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            // An id with no resource entry is left out of the line instead of failing the dump.
            try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); }
            catch (Resources.NotFoundException ignored) { }
        }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.getVisibility() != View.VISIBLE) sb.append(v.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        System.out.println(sb);
        // A hidden subtree prints only its root, keeping the dump to what is on screen.
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
