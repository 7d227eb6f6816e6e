/*
 * Robolectric tests of the create-slime screen as a user drives it. They cover opening it from
 * home, the preset strip, sound that follows touch, background music from the audio picker,
 * set-wallpaper and close. Plain tests check the preset file format and the percent scale of
 * Config values. The screen sets up its fluid engine on another thread, so open and await poll
 * until fluidEngine is set while idling the looper. The idle helper here counts seconds, not
 * milliseconds.
 */
package art.slime.simulator.slime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.diy.PresetModel;

import art.slime.simulator.R;

import java.io.File;
import com.dradanex.Config;
import com.dradanex.ConfigID;
import com.example.slimesimulatordiyart.ui.MainActivity;
import com.example.slimesimulatordiyart.ui.dratetra.SlimeActivity;
import com.example.slimesimulatordiyart.ui.livewallpaper.LiveWallpaperActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import p4.WallpaperNotifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The create-slime screen as a user drives it, and the preset files it rests on. */
@RunWith(RobolectricTestRunner.class)
public class SlimeScreenTest {
    @Before
    public void registerMedia() {
        // Every media source reports a 1000 ms duration and no preparation delay, so the screen's
        // MediaPlayers prepare and can play in tests.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Home -> Create slime: the strip lists the presets with the first (Ocean) checked, its config loaded at speed 0.1. */
    @Test
    public void homeOpensScreenWithPresetStrip() throws Exception {
        // Home is built directly here, without the home package's Screens helpers.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.imv_create_slime).performClick();
        idle(3);  // the action dialog's ad load fails, then the screen opens
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(SlimeActivity.class.getName(), open.getComponent().getClassName());
        SlimeActivity slime = Robolectric.buildActivity(SlimeActivity.class, open).setup().get();
        // The strip and config are read only after the engine exists and three more seconds have
        // run.
        await(() -> slime.fluidEngine != null);
        idle(3);

        // The loading dialog is closed once setup is done.
        assertFalse(slime.progressDialog.isShowing());
        RecyclerView strip = slime.findViewById(R.id.rcv_choose);
        // The strip holds four presets; only position 0 carries the check mark.
        assertEquals(4, strip.getAdapter().getItemCount());
        assertTrue(checked(strip, 0));
        assertFalse(checked(strip, 1));
        // Ocean's stored values: speed 0.1 and fluid life time 0.6, compared exactly.
        assertEquals(0.1F, slime.config.getFloatVal(ConfigID.SIM_SPEED).Value, 0);
        assertEquals(0.6F, slime.config.getFloatVal(ConfigID.FLUID_LIFE_TIME).Value, 0);
        assertTrue(slime.slimePlayer.isLooping());
    }

    /** Tapping the second preset moves the check mark and switches config and sound. */
    @Test
    public void tappingSecondPresetSwitchesConfigAndSound() throws Exception {
        SlimeActivity slime = open().get();
        RecyclerView strip = slime.findViewById(R.id.rcv_choose);
        // The first player is kept so the test can show that switching presets replaces it.
        Object firstSound = slime.slimePlayer;
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(1);

        assertTrue(checked(strip, 1));
        assertFalse(checked(strip, 0));
        assertEquals("Lava", slime.currentSlime.name);
        assertEquals(0.4F, slime.config.getFloatVal(ConfigID.SIM_SPEED).Value, 0);
        assertEquals(0.9F, slime.config.getFloatVal(ConfigID.FLUID_LIFE_TIME).Value, 0);
        // A new MediaPlayer object replaces the old one instead of being reused with a new source.
        assertNotSame(firstSound, slime.slimePlayer);
        assertTrue(slime.slimePlayer.isLooping());
    }

    /** A finger down on the slime starts its sound, lifting it pauses the sound. */
    @Test
    public void touchStartsAndPausesSound() throws Exception {
        SlimeActivity slime = open().get();
        View surface = slime.findViewById(R.id.surface_view);
        // A finger down starts the slime sound and the matching up pauses it.
        touch(surface, MotionEvent.ACTION_DOWN);
        assertTrue(slime.slimePlayer.isPlaying());
        touch(surface, MotionEvent.ACTION_UP);
        assertFalse(slime.slimePlayer.isPlaying());
    }

    /** The music button opens the audio picker; the picked track loops, follows pause/resume, and the icon turns on. */
    @Test
    public void pickedTrackLoopsAndFollowsActivity() throws Exception {
        ActivityController<SlimeActivity> controller = open();
        SlimeActivity slime = controller.get();
        ImageView music = slime.findViewById(R.id.imv_music);
        music.performClick();
        // The music button starts the picker for a result, with request code 2810 and action
        // GET_CONTENT.
        ShadowActivity.IntentForResult picker = shadowOf(slime).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals(2810, picker.requestCode);

        // The answer is sent back for the picker's own intent, with any content URI; the media
        // info provider accepts every source.
        shadowOf(slime).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/audio/7")));
        assertTrue(slime.musicPlayer.isLooping());
        assertTrue(slime.musicPlayer.isPlaying());
        assertEquals(R.drawable.ic_on_music, shadowOf(music.getDrawable()).getCreatedFromResId());
        // The music follows the activity: pause stops it, and resume starts it again.
        controller.pause();
        assertFalse(slime.musicPlayer.isPlaying());
        controller.resume();
        assertTrue(slime.musicPlayer.isPlaying());
    }

    /** Close leaves the screen; set-wallpaper opens the preview with the current preset. */
    @Test
    public void closeLeavesAndSetWallpaperOpensPreview() throws Exception {
        SlimeActivity slime = open().get();
        slime.findViewById(R.id.tv_set_wallpaper).performClick();
        Intent preview = shadowOf(slime).getNextStartedActivity();
        assertEquals(LiveWallpaperActivity.class.getName(), preview.getComponent().getClassName());
        // The preset travels to the preview as a Parcelable under key_preset_model, with its name,
        // file path and sound resource.
        PresetModel preset = preview.getParcelableExtra("key_preset_model");
        assertEquals("Ocean", preset.name);
        assertEquals("presets/Ocean.txt", preset.srcPreset);
        assertEquals(R.raw.slime_ocean, preset.soundClaw);

        slime.findViewById(R.id.imv_close).performClick();
        assertTrue(slime.isFinishing());
    }

    /** A saved preset reads back the same values; a setting the file lacks takes its default. */
    @Test
    public void presetFileRoundTrip() throws Exception {
        // A fresh Config with three values changed is saved; save returns true when the write
        // succeeds.
        Config config = new Config();
        config.getFloatVal(ConfigID.SIM_SPEED).Value = 1.25F;
        config.getFloatVal(ConfigID.FLUID_COLOR).Value = 0xFF8800;
        config.getFloatVal(ConfigID.MIRROR_TYPE).Value = 3;
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "slime.txt");
        assertTrue(WallpaperNotifier.save(file, config));
        Config back = new Config();
        WallpaperNotifier.loadFromFile(new File(file.getPath()), back, false);
        // Every ConfigID is compared, and its name is used as the failure message.
        for (ConfigID id : ConfigID.values()) {
            assertEquals(id.name(), config.getFloatVal(id).Value, back.getFloatVal(id).Value, 0);
        }

        // The file is overwritten with a single setting to show what happens to settings it lacks.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("SIM_SPEED=0.3\n".getBytes());
        }
        WallpaperNotifier.loadFromFile(new File(file.getPath()), back, false);
        assertEquals(0.3F, back.getFloatVal(ConfigID.SIM_SPEED).Value, 0);
        // FLUID_COLOR held 0xFF8800 from the earlier load and now reads -1, so loading resets
        // settings missing from the file instead of keeping old values.
        assertEquals(-1F, back.getFloatVal(ConfigID.FLUID_COLOR).Value, 0);
    }

    /** A percent is the value's place between the setting's min (0) and max (100). */
    @Test
    public void percentMapsOntoRange() {
        Config.FloatVal speed = new Config().getFloatVal(ConfigID.SIM_SPEED);
        // 25 percent gives 0.5 and 1.5 gives 75, the same scale both ways, 0.02 of value per
        // percent, starting from 0.
        speed.setPercent(25);
        assertEquals(0.5F, speed.Value, 1e-6);
        speed.Value = 1.5F;
        assertEquals(75, speed.getPercent());
    }

    private static ActivityController<SlimeActivity> open() throws Exception {
        ActivityController<SlimeActivity> controller = Robolectric.buildActivity(SlimeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SlimeActivity.class)).setup();
        // Returns only after the engine exists and three more seconds of looper time have run.
        await(() -> controller.get().fluidEngine != null);
        idle(3);
        return controller;
    }

    private static boolean checked(RecyclerView strip, int position) {
        // A row counts as checked when its layout_checked view is VISIBLE.
        return strip.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.layout_checked).getVisibility() == View.VISIBLE;
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // A single event whose down time equals its event time, at (10, 10) with no meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    /** Idles the main looper until the condition holds (the setup runs on another thread). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds, each idling one looper second and sleeping 50 ms of real time for the
        // other thread, which is about 5 s of waiting before "timed out".
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle(1);
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void idle(int seconds) {
        // Seconds, unlike the millisecond idle in the home tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
