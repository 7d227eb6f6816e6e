/*
 * Static helpers shared by the collection and wallpaper tests. They make every MediaPlayer source
 * preparable, pump the main looper until a condition holds, build a non-default Config and compare
 * configs value by value, and store a DIY the way the app's save step does. saveDiy depends on
 * until, because the repository's insert finishes on another thread and is only seen through
 * LiveData on the main looper. playableSounds must run before any screen that prepares a sound is
 * built.
 */
package art.slime.simulator.collection;

import android.app.Application;
import android.os.Looper;
import app.di.AppComponent;
import app.diy.DiyDao;
import app.diy.DiyModel;
import com.dradanex.Config;
import com.dradanex.ConfigID;
import com.example.slimesimulatordiyart.ui.diy.DIYViewModel;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import p4.WallpaperNotifier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What this area's tests share: playable raw sounds, waiting on the main looper, saved DIYs. */
final class AreaSupport {
    private AreaSupport() {
    }

    /** Every MediaPlayer data source plays for a second (Robolectric cannot prepare them otherwise). */
    static void playableSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Runs the main looper until done holds (background coroutines and Room queries really run). */
    static void until(BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 rounds of a 10 ms real sleep plus 10 ms of looper time, so roughly five
        // seconds of wall time before the final assertion fails. The sleep lets background threads
        // progress, and the idle delivers the results they posted.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // Checks once more, so a condition that never held fails here rather than in a later
        // assertion.
        assertTrue(done.getAsBoolean());
    }

    /** A config unlike the defaults, so a copy of the wrong one shows. */
    static Config config(float life, float mirrorType) {
        Config config = new Config();
        config.getFloatVal(ConfigID.FLUID_LIFE_TIME).Value = life;
        config.getFloatVal(ConfigID.MIRROR_TYPE).Value = mirrorType;
        return config;
    }

    /**
     * Flattens a config into an array indexed by ConfigID ordinal, so two configs compare position
     * by position over every ID.
     */
    static float[] values(Config config) {
        float[] values = new float[ConfigID.values().length];
        for (ConfigID id : ConfigID.values()) {
            values[id.ordinal()] = config.getFloatVal(id).Value;
        }
        return values;
    }

    static void assertSameValues(Config expected, Config actual) {
        // Values within 0.0001 of each other count as equal.
        assertArrayEquals(values(expected), values(actual), 0.0001F);
    }

    /** A DIY as the maker's save step writes it (config file beside it), stored through the repository. */
    static DiyModel saveDiy(long savedAt, Config config, int music, int sound) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The preset file is named after savedAt, so two DIYs saved with the same time share one
        // file.
        File preset = new File(app.getFilesDir(), savedAt + ".txt");
        WallpaperNotifier.save(preset, config);
        DiyModel model = new DiyModel(savedAt, String.valueOf(savedAt), "", preset.getPath(), false, music, false, 0, sound);
        AppComponent component = (AppComponent) ((app.di.GeneratedComponentManager) app).generatedComponent();
        // The view model is built directly on the app component's repository, so the row lands in
        // the same database the screens read.
        DIYViewModel repository = new DIYViewModel((DiyDao) component.repositoryProvider.get(), app);
        repository.loadData(model);
        // loadData completes off the main thread. Waiting until slimeLiveData holds this model
        // means the row is stored before the caller opens any screen.
        until(() -> model.equals(repository.slimeLiveData.getValue()));
        return model;
    }
}
