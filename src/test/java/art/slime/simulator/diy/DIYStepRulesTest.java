/*
 * Robolectric tests of the rules behind each DIY step, sharing DIYFlowTest's tap, idle and await
 * helpers. Before each test the maker is opened, its progress dialog is checked to close within
 * two looper seconds, and the test waits for the fluid engine, which taps and touches act on.
 * Tests then read the activity's fields (config, players, slimeKey, musicStatus) after taps to see
 * what each choice changes. shown reports which rows display their selection marker.
 */
package art.slime.simulator.diy;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import art.slime.simulator.R;

import com.dradanex.ConfigID;
import com.example.slimesimulatordiyart.ui.diy.DIYActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import static art.slime.simulator.diy.DIYFlowTest.await;
import static art.slime.simulator.diy.DIYFlowTest.idle;
import static art.slime.simulator.diy.DIYFlowTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the DIY maker's steps rest on: what follows the page, what a tap selects, what it changes. */
@RunWith(RobolectricTestRunner.class)
public class DIYStepRulesTest {
    /**
     * Rebuilt for every test in openMaker, so no selection carries over between tests.
     */
    private DIYActivity diy;

    @Before
    public void openMaker() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        diy = Robolectric.buildActivity(DIYActivity.class).setup().get();
        // The dialog is up right after setup and gone after two seconds of virtual time.
        assertTrue(diy.progressDialog.isShowing());
        idle(2);
        assertFalse(diy.progressDialog.isShowing());
        await(() -> diy.fluidEngine != null);
    }

    /** Title and step image follow the page; the mirror page stills the fluid at full lifetime but saves nothing. */
    @Test
    public void titleImageAndLifetimeFollowThePage() throws Exception {
        TextView title = diy.findViewById(R.id.tv_title_step);
        ImageView image = diy.findViewById(R.id.imv_step);
        int[] titles = {R.string.choose_shape, R.string.choose_color, R.string.choose_music, R.string.choose_mirror};
        int[] images = {R.drawable.ic_step_1, R.drawable.ic_step_2, R.drawable.ic_step_3, R.drawable.ic_step_4};
        Fragment[] pages = {diy.firstFragment, diy.secondFragment, diy.thirdFragment, diy.fourthFragment};
        // Pages 1 to 3 are reached by pressing Next on the page before, so the checks follow the
        // real order of the steps.
        for (int page = 0; page < 4; page++) {
            if (page > 0) {
                pages[page - 1].requireView().findViewById(R.id.layout_next).performClick();
                idle(1);
            }
            assertEquals(diy.getString(titles[page]), title.getText().toString());
            assertEquals(images[page], shadowOf(image.getDrawable()).getCreatedFromResId());
            // On pages 0 to 2 the lifetime percent stays at lifeTimePercent; on the mirror page it
            // reads 100.
            assertEquals(page == 3 ? 100 : diy.lifeTimePercent,
                    diy.config.getFloatVal(ConfigID.FLUID_LIFE_TIME).getPercent());
        }
        // Reaching the mirror page requests a stop but no save; a save also needs Next on that
        // page, as DIYFlowTest does.
        await(() -> diy.fluidEngine.stopRequested);
        assertFalse(diy.fluidEngine.saveRequested);
    }

    /** Each list shows one chosen row; a tap moves it, and tapping the chosen row again does nothing. */
    @Test
    public void eachListKeepsOneSelection() {
        // The shape list starts with row 0 marked by layout_checked, while the other lists mark
        // their choice with an overlay view.
        assertEquals(List.of(0), shown(diy.firstFragment, R.id.layout_checked));
        tap(diy.firstFragment, 3);
        assertEquals(List.of(3), shown(diy.firstFragment, R.id.layout_checked));

        // The color list starts with nothing marked, unlike the other lists.
        assertEquals(List.of(), shown(diy.secondFragment, R.id.overlay));
        tap(diy.secondFragment, 0);
        // Two taps leave only the last one marked: tapping 0 and then 4 gives [4].
        tap(diy.secondFragment, 4);
        assertEquals(List.of(4), shown(diy.secondFragment, R.id.overlay));

        for (Fragment step : Arrays.asList(diy.thirdFragment, diy.fourthFragment)) {
            assertEquals(List.of(0), shown(step, R.id.overlay));
            tap(step, 2);
            assertEquals(List.of(2), shown(step, R.id.overlay));
        }
        // Tapping the track that is already chosen keeps the same player object rather than
        // building a new one.
        Object track = diy.musicPlayer;
        tap(diy.thirdFragment, 2);
        assertSame(track, diy.musicPlayer);
    }

    /** Shape loads its preset and sound; "none" turns the mirror off; a track plays and "None" stops it. */
    @Test
    public void eachChoiceChangesTheSlime() {
        // Row 2 of the shape list is Mint: its key and claw sound change, and its preset sets
        // SIM_SPEED to 1.2.
        tap(diy.firstFragment, 2);
        assertEquals("Mint", diy.slimeKey);
        assertEquals(R.raw.slime_mint, diy.currentSlime.srcMusic);
        assertEquals(1.2F, diy.config.getFloatVal(ConfigID.SIM_SPEED).Value, 0);

        // Row 4 of the mirror list turns the mirror on with type 3; row 0 is the off choice.
        tap(diy.fourthFragment, 4);
        assertEquals(1, diy.config.getFloatVal(ConfigID.MIRROR_ON).Value, 0);
        assertEquals(3, diy.config.getFloatVal(ConfigID.MIRROR_TYPE).Value, 0);
        tap(diy.fourthFragment, 0);
        assertEquals(0, diy.config.getFloatVal(ConfigID.MIRROR_ON).Value, 0);

        // Row 1 of the music list starts music_1; row 0 sets musicStatus to 0 and sets the player
        // to null.
        tap(diy.thirdFragment, 1);
        assertEquals(R.raw.music_1, diy.musicStatus);
        assertTrue(diy.musicPlayer.isPlaying());
        tap(diy.thirdFragment, 0);
        assertEquals(0, diy.musicStatus);
        assertNull(diy.musicPlayer);
    }

    /** A finger on the fluid plays the slime sound until it lifts; close leaves the maker. */
    @Test
    public void touchPlaysTheSlimeSoundAndCloseLeaves() {
        View fluid = diy.findViewById(R.id.surface_view);
        long now = SystemClock.uptimeMillis();
        // slimePlayer plays only between the down and up events.
        fluid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(diy.slimePlayer.isPlaying());
        fluid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        assertFalse(diy.slimePlayer.isPlaying());
        diy.findViewById(R.id.imv_close).performClick();
        assertTrue(diy.isFinishing());
    }

    /** The positions of step's rows on screen whose view viewId is visible. */
    private static List<Integer> shown(Fragment step, int viewId) {
        // Only rows that currently have a view are counted, and each must contain viewId.
        // Positions are adapter positions, so they stay correct after a scroll.
        RecyclerView list = step.requireView().findViewById(R.id.rcv_choose);
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(viewId).getVisibility() == View.VISIBLE) {
                positions.add(list.getChildAdapterPosition(row));
            }
        }
        return positions;
    }
}
