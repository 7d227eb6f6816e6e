/*
 * Robolectric tests of the live-wallpaper preview screen and the wallpaper service. Config.Current
 * and Config.LWPCurrent are static, so setUp resets both to defaults and clears their reload flags
 * before each test. Tests open the preview from a preset slime or a saved DIY and check which
 * config it loaded. They then check what set-wallpaper writes: LWPCurrent, the wallpaper file and
 * the system chooser intent. The service test attaches an engine by hand and drives visibility and
 * touches to see it load and reload the saved config.
 */
package art.slime.simulator.collection;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService.Engine;
import android.view.MotionEvent;
import app.diy.DiyModel;
import art.slime.simulator.R;
import com.dradanex.Config;
import com.example.slimesimulatordiyart.services.WallpaperService;
import com.example.slimesimulatordiyart.ui.MainActivity;
import com.example.slimesimulatordiyart.ui.dratetra.SlimeActivity;
import com.example.slimesimulatordiyart.ui.livewallpaper.LiveWallpaperActivity;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import p4.WallpaperNotifier;
import sun.misc.Unsafe;

import static art.slime.simulator.collection.AreaSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The live-wallpaper preview, its set-wallpaper, and the wallpaper service. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    @Before
    public void setUp() {
        playableSounds();
        // Reset so each test starts from default values with no reload pending, whatever an
        // earlier test left in these statics.
        Config.Current.copyValuesFrom(new Config());
        Config.LWPCurrent.copyValuesFrom(new Config());
        Config.LWPCurrent.ReloadRequired = Config.LWPCurrent.ReloadRequiredPreview = false;
    }

    private static LiveWallpaperActivity preview(Intent intent) {
        return Robolectric.buildActivity(LiveWallpaperActivity.class, intent).setup().get();
    }

    @Test
    public void presetPreviewSetsItsConfigAsTheWallpaperAndOpensTheChooser() throws Exception {
        // The preset path: the slime screen's own set-wallpaper starts the preview, and that
        // intent is replayed here.
        SlimeActivity slime = Robolectric.buildActivity(SlimeActivity.class).setup().get();
        slime.findViewById(R.id.tv_set_wallpaper).performClick();
        LiveWallpaperActivity activity = preview(shadowOf(slime).getNextStartedActivity());
        Config preset = new Config();
        // The expected values are read from the same asset preset the slime screen uses, looked up
        // by currentSlime.name.
        WallpaperNotifier.loadConfig(slime.currentSlime.name, slime.getAssets(), preset);
        assertSameValues(preset, activity.config);
        until(() -> activity.nativeInterface != null);

        // Set wallpaper copies the preview's config to LWPCurrent and writes it to the wallpaper
        // file. It then asks the system to change the live wallpaper to WallpaperService.
        activity.findViewById(R.id.tv_set_wallpaper).performClick();
        assertSameValues(preset, Config.LWPCurrent);
        Config saved = new Config();
        WallpaperNotifier.loadFromFile(WallpaperNotifier.wallpaperFile(activity), saved, false);
        assertSameValues(preset, saved);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(activity, WallpaperService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        // When the preview was opened from a preset, close starts nothing and only finishes.
        activity.findViewById(R.id.imv_close).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void diyPreviewLoadsTheDiysConfigFileAndCloseReturnsHome() throws Exception {
        Config diyConfig = config(0.2F, 3.0F);
        DiyModel model = saveDiy(1000L, diyConfig, R.raw.music_2, R.raw.slime_mint);
        LiveWallpaperActivity activity = preview(new Intent(RuntimeEnvironment.getApplication(), LiveWallpaperActivity.class)
                .putExtra("key_diy_model", model).putExtra("key_from_diy", true));
        // The DIY's preset file is loaded, so the non-default values show. A music player runs on
        // open, and the loop player starts with the first touch down.
        assertSameValues(diyConfig, activity.config);
        assertTrue(activity.musicPlayer.isPlaying());
        activity.findViewById(R.id.surface_view).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(activity.loopPlayer.isPlaying());

        // With key_from_diy true, close goes home and clears the task, as the saved-slime screen
        // does.
        activity.findViewById(R.id.imv_close).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

    /**
     * Gives the engine what the system's attach gives it, as its preview or not. Robolectric 4.18.1
     * cannot run the real attach on SDK 35: it needs WallpaperManager, whose shadow uses an SDK 36 class.
     */
    private static Engine attach(Engine engine, boolean preview) throws Exception {
        // allocateInstance creates the wrapper without running any constructor, so none of its
        // fields are set except the one written next.
        Field unsafe = Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Object wrapper = ((Unsafe) unsafe.get(null)).allocateInstance(
                Class.forName("android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper"));
        // The engine's isPreview reads mIsPreview from this wrapper. Passing false makes the
        // engine act as the installed wallpaper rather than a preview.
        ReflectionHelpers.setField(wrapper, "mIsPreview", preview);
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper);
        // Engine setup then runs through onCreate with the engine's own surface holder, after the
        // wrapper is in place.
        engine.onCreate(engine.getSurfaceHolder());
        return engine;
    }

    @Test
    public void wallpaperServiceRunsTheSavedConfigAndTakesTouches() throws Exception {
        Config saved = config(0.3F, 1.0F);
        // update saves the config for the service to pick up.
        WallpaperNotifier.update(RuntimeEnvironment.getApplication(), saved);
        // A preview left open; the check further down expects it to be finishing once the engine
        // has run.
        LiveWallpaperActivity openPreview = preview(new Intent());
        WallpaperService service = Robolectric.setupService(WallpaperService.class);
        Engine engine = attach(service.onCreateEngine(), false);
        // Becoming visible loads the saved config into LWPCurrent; the down/up pair then goes
        // through the engine's touch handling.
        engine.onVisibilityChanged(true);
        long now = SystemClock.uptimeMillis();
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        // The idle delivers whatever the engine posted to the main thread before the checks run.
        shadowOf(Looper.getMainLooper()).idle();
        assertSameValues(saved, Config.LWPCurrent);
        assertTrue(openPreview.isFinishing());

        Config chosen = config(0.6F, 2.0F);
        WallpaperNotifier.update(service, chosen);
        // Both flags are set, as after a new pick. A hide/show cycle must consume only
        // ReloadRequired, reloading the chosen config, and leave ReloadRequiredPreview set for the
        // preview.
        Config.LWPCurrent.ReloadRequired = true;
        Config.LWPCurrent.ReloadRequiredPreview = true;
        engine.onVisibilityChanged(false);
        engine.onVisibilityChanged(true);
        assertFalse(Config.LWPCurrent.ReloadRequired);
        assertSameValues(chosen, Config.LWPCurrent);
        assertTrue(Config.LWPCurrent.ReloadRequiredPreview);
        engine.onDestroy();
    }
}
