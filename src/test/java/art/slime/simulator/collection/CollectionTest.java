/*
 * Robolectric tests of the saved-DIY list screen and the single saved-slime screen. Each test
 * stores DIYs through AreaSupport.saveDiy, then builds the activity and drives it with clicks and
 * touches. It checks the intents the activity starts, what it shows and whether it finishes.
 * Sounds are made playable before every test because the slime screen starts its players when it
 * opens.
 */
package art.slime.simulator.collection;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.diy.DiyModel;
import art.slime.simulator.R;
import com.dradanex.Config;
import com.example.slimesimulatordiyart.ui.MainActivity;
import com.example.slimesimulatordiyart.ui.collection.DIYCollectionActivity;
import com.example.slimesimulatordiyart.ui.collection.MyCollectionActivity;
import com.example.slimesimulatordiyart.ui.livewallpaper.LiveWallpaperActivity;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static art.slime.simulator.collection.AreaSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My collection and a saved slime's screen. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    @Before
    public void setUp() {
        playableSounds();
    }

    /**
     * Times are taken in the system zone. That way at(2, 9) and at(2, 18) fall on the same local
     * day and at(1, 10) on the day before, whatever zone the test runs in.
     */
    private static long at(int day, int hour) {
        return LocalDateTime.of(2024, 3, day, hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void savedDiysShowNewestFirstUnderTheirDateRowAndOpenThePreview() throws Exception {
        DiyModel first = saveDiy(at(1, 10), new Config(), 0, 0);
        DiyModel morning = saveDiy(at(2, 9), new Config(), 0, 0);
        DiyModel evening = saveDiy(at(2, 18), new Config(), 0, 0);
        MyCollectionActivity activity = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcv_collection);
        // Five children means two date rows plus the three DIYs.
        until(() -> list.getChildCount() == 5);

        // items mixes header strings with models: newest day first, each day's label followed by
        // its DIYs newest first, so 18:00 comes before 09:00.
        assertEquals(Arrays.asList("02/03/2024", evening, morning, "01/03/2024", first), activity.items);
        assertEquals("02/03/2024", ((TextView) list.getChildAt(0)).getText().toString());
        // The header row spans the list's full width inside its padding.
        assertEquals(list.getWidth(), list.getChildAt(0).getWidth() + list.getPaddingLeft() + list.getPaddingRight());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_empty).getVisibility());

        // Child 1 is the first DIY under the first header, which is the evening one.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveWallpaperActivity.class.getName(), next.getComponent().getClassName());
        // The model travels as a parcelable extra under key_diy_model and comes back equal to the
        // saved one.
        assertEquals(evening, next.getParcelableExtra("key_diy_model"));
    }

    @Test
    public void noSavedDiyShowsTheEmptyView() throws Exception {
        MyCollectionActivity activity = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        // On this screen viewModelDelegate holds a Dialog. It shows after the first idle and is
        // gone after one more second of looper time.
        Dialog overlay = (Dialog) activity.viewModelDelegate.getValue();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(overlay.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(overlay.isShowing());
        View empty = activity.findViewById(R.id.layout_empty);
        // With no rows, the empty layout becomes visible once the query result arrives, and the
        // list has no children.
        until(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rcv_collection)).getChildCount());
    }

    /**
     * Opens the slime screen with a model and with whether the maker opened it, the two extras the
     * screen reads.
     */
    private static DIYCollectionActivity open(DiyModel model, boolean fromDiy) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DIYCollectionActivity.class)
                .putExtra("key_diy_model", model).putExtra("key_from_diy", fromDiy);
        return Robolectric.buildActivity(DIYCollectionActivity.class, intent).setup().get();
    }

    @Test
    public void savedSlimePlaysItsMusicLoadsItsConfigAndSetsTheWallpaper() throws Exception {
        // Values unlike the defaults, so Config.Current only matches if the screen loaded this
        // DIY's preset file.
        Config saved = config(0.9F, 2.0F);
        DiyModel model = saveDiy(at(4, 12), saved, R.raw.music_1, R.raw.slime_candy);
        DIYCollectionActivity activity = open(model, false);

        // A player is already running right after setup, before any touch.
        assertTrue(activity.soundPlayer.isPlaying());
        assertSameValues(saved, Config.Current);
        // The touch checks wait until nativeInterface has been set.
        until(() -> activity.nativeInterface != null);
        View fluid = activity.findViewById(R.id.surface_view);
        // bgmPlayer plays only while a finger is down: it starts on ACTION_DOWN and stops on
        // ACTION_UP.
        fluid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(activity.bgmPlayer.isPlaying());
        fluid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        assertFalse(activity.bgmPlayer.isPlaying());

        // Set wallpaper hands the same model to the live-wallpaper screen and finishes this one.
        activity.findViewById(R.id.tv_set_wallpaper).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveWallpaperActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(model, next.getParcelableExtra("key_diy_model"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeGoesHomeWhenOpenedByTheMakerElseJustLeaves() {
        // Close depends on key_from_diy. With true it starts MainActivity with
        // FLAG_ACTIVITY_CLEAR_TASK; with false it starts nothing. Both cases finish the screen.
        DIYCollectionActivity fromMaker = open(new DiyModel(), true);
        fromMaker.findViewById(R.id.imv_close).performClick();
        Intent home = shadowOf(fromMaker).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(fromMaker.isFinishing());

        DIYCollectionActivity fromList = open(new DiyModel(), false);
        fromList.findViewById(R.id.imv_close).performClick();
        assertNull(shadowOf(fromList).getNextStartedActivity());
        assertTrue(fromList.isFinishing());
    }
}
