/*
 * Static helpers shared by the home tests: advancing the main looper clock, popping the next
 * started intent from the application shadow, starting the app through the splash, and building an
 * activity up to resumed. Everything runs on Robolectric's one main looper, so posted and delayed
 * work runs only when idle is called.
 */
package art.slime.simulator.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.example.slimesimulatordiyart.splash.SplashActivity;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** What the tests of this folder share: the main looper, the started screens, the app's start. */
final class Screens {
    /**
     * No instances: every member is static.
     */
    private Screens() {
    }

    /** Runs the main looper through the given delay (the click helper drops clicks under 600 ms apart). */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity the app started, or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the app as the launcher does and returns the screen the splash goes on to. */
    static Intent startApp() {
        // Earlier starts are cleared first, so the return value is what this splash started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Five seconds of looper time after setup lets the splash post its delayed start of the
        // next screen.
        idle(5000);
        return nextStarted();
    }

    /** Opens the screen an intent names, as the app would. */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup drives the built activity through create, start and resume, so its views and
        // listeners are ready.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
