/*
 * End-to-end Robolectric test of the DIY maker, from the home screen through the four choice steps
 * to the saved row and the collection screen it opens. The static helpers choose, tap, row,
 * awaitStart, await and idle are shared with DIYStepRulesTest. They advance the main looper by
 * whole seconds of virtual time and sleep real time, so that background coroutines and the engine
 * can progress. The save completes only when the test calls onDrawFrame itself after saveRequested
 * is set.
 */
package art.slime.simulator.diy;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.diy.DiyModel;

import art.slime.simulator.R;

import com.example.slimesimulatordiyart.ui.MainActivity;
import com.example.slimesimulatordiyart.ui.collection.DIYCollectionActivity;
import com.example.slimesimulatordiyart.ui.diy.DIYActivity;
import com.example.slimesimulatordiyart.ui.diy.DIYViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The DIY maker as a user goes through it, from the home screen to the saved slime. */
@RunWith(RobolectricTestRunner.class)
public class DIYFlowTest {
    @Before
    public void registerMedia() {
        // Sixty-second sources, long enough that no sound ends while the steps run.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** Home -> DIY slime, one choice and Next on each step: a new diy_table row and the collection screen. */
    @Test
    public void choicesOnEachStepAreSavedAndShown() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.imv_diy_slime).performClick();
        Intent open = awaitStart(home, DIYActivity.class);
        DIYActivity diy = Robolectric.buildActivity(DIYActivity.class, open).setup().get();
        // Choices act on the fluid engine, which exists only after some looper time.
        await(() -> diy.fluidEngine != null);

        choose(diy.firstFragment, 1);   // Lava
        choose(diy.secondFragment, 3);  // pink
        choose(diy.thirdFragment, 2);   // the second track
        choose(diy.fourthFragment, 3);  // diagonal mirror
        // Next on the last step sets saveRequested; the save itself happens in the following
        // onDrawFrame.
        await(() -> diy.fluidEngine.saveRequested);
        diy.fluidEngine.onDrawFrame(null);  // the GL thread's next frame
        Intent shown = awaitStart(diy, DIYCollectionActivity.class);
        // key_from_diy true marks the collection screen as opened by the maker.
        assertTrue(shown.getBooleanExtra("key_from_diy", false));
        DiyModel model = shown.getParcelableExtra("key_diy_model");
        assertTrue(diy.isFinishing());
        assertTrue(new File(model.imagePath).isFile());
        // The row is read with raw SQL through the view model's database, so the check does not go
        // through the DAO's own mapping.
        try (Cursor row = ((DIYViewModel) diy.viewModel.getValue()).dataSource.database.getOpenHelper()
                .getReadableDatabase().query("SELECT srcMusic, soundClaw, configPreset FROM diy_table WHERE diy_id = ?",
                        new Object[]{model.id})) {
            assertTrue(row.moveToFirst());
            // Position 2 of the music step gives music_2, and position 1 of the shape step gives
            // slime_lava as the claw sound.
            assertEquals(R.raw.music_2, row.getInt(0));
            assertEquals(R.raw.slime_lava, row.getInt(1));
            Properties config = new Properties();
            // configPreset is a properties file keyed by ConfigID names; the color and mirror
            // choices are read back from it.
            try (FileInputStream in = new FileInputStream(row.getString(2))) {
                config.load(in);
            }
            assertEquals(0xFFC0CB, Float.parseFloat(config.getProperty("FLUID_COLOR")), 0);
            // The diagonal mirror choice switches the mirror on with type 2.
            assertEquals(1, Float.parseFloat(config.getProperty("MIRROR_ON")), 0);
            assertEquals(2, Float.parseFloat(config.getProperty("MIRROR_TYPE")), 0);
        }
    }

    /** Taps the row at position in the step's list, then the step's Next. */
    static void choose(Fragment step, int position) {
        // Each step advances only through its own layout_next, after a row is picked.
        tap(step, position);
        step.requireView().findViewById(R.id.layout_next).performClick();
        idle(1);
    }

    /** Taps the row at position in the step's list. */
    static void tap(Fragment step, int position) {
        row(step, position).performClick();
        idle(1);
    }

    /** The row at position, scrolled into view. */
    static View row(Fragment step, int position) {
        RecyclerView list = step.requireView().findViewById(R.id.rcv_choose);
        // Scrolling first ensures the row has a view holder; findViewHolderForAdapterPosition
        // returns null for rows that are not laid out.
        list.scrollToPosition(position);
        // idle(0) runs the pending layout without moving the clock.
        idle(0);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until from has started the screen cls (the latest start), and returns its intent. */
    static Intent awaitStart(Activity from, Class<?> cls) throws InterruptedException {
        await(() -> {
            // peek leaves the intent queued, so the intent returned below is the same one matched
            // here. An intent without a component fails the null check and is skipped.
            Intent started = shadowOf(from).peekNextStartedActivity();
            return started != null && started.getComponent() != null
                    && started.getComponent().getClassName().equals(cls.getName());
        });
        return shadowOf(from).peekNextStartedActivity();
    }

    /** Idles the main looper until the condition holds (background coroutines run on other threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of one looper second and a 50 ms real sleep. That is about five real
        // seconds and 100 virtual seconds before the "timed out" failure.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle(1);
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
