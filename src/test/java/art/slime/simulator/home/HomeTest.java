/*
 * Robolectric tests that drive the home screen as a user would: the menu and drawer entries, the
 * three main buttons, the back key, the reminder and the rating dialog. Each test checks what
 * results, whether that is a started intent, a dialog, a toast, an alarm, a log line or a stored
 * flag. The Screens helpers advance the main looper and pop started intents. slide steps the
 * DrawerLayout by hand, and openHomeWithRating stores the two rating flags before opening home.
 * Clicks closer together than the click helper's 600 ms are dropped, so several steps idle for a
 * second before the next click.
 */
package art.slime.simulator.home;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import app.ui2.RatingDialog;
import art.slime.simulator.R;
import com.example.slimesimulatordiyart.onboard.SelectLanguageActivity;
import com.example.slimesimulatordiyart.setting.PrivacyActivity;
import com.example.slimesimulatordiyart.ui.MainActivity;
import com.example.slimesimulatordiyart.ui.collection.MyCollectionActivity;
import com.example.slimesimulatordiyart.ui.diy.DIYActivity;
import com.example.slimesimulatordiyart.ui.dratetra.SlimeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import prefs.AppPrefs;

import static art.slime.simulator.home.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Application context, used for the alarm service and for the package name in the store links.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void homeOpensAsksForNotificationsAndArmsTheReminderASecondLater() {
        // Created only: showing it runs the screen's animations, which moves the clock past 1 s.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).create().get();
        // Keep-screen-on is checked as one bit of the window flags, so other flags may be set as
        // well.
        assertTrue((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // No alarm exists right after create, because the reminder is armed only after a delay on
        // the main looper.
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        // One second of looper time lets that delayed arming run.
        idle(1000);
        // The alarm's PendingIntent is unwrapped to the intent it was made from, so its action can
        // be read.
        Intent reminder = shadowOf(shadowOf(alarms).peekNextScheduledAlarm().operation).getSavedIntent();
        assertEquals("appdev.slime.ACTION_SET_REPETITIVE_EXACT", reminder.getAction());
    }

    @Test
    public void menuOpensTheDrawerAndItsBackArrowClosesIt() {
        MainActivity home = open(MainActivity.class, null);
        // The binding's root view is the DrawerLayout itself.
        DrawerLayout drawer = (DrawerLayout) home.binding.root();
        home.findViewById(R.id.imv_menu).performClick();
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        home.findViewById(R.id.imv_back).performClick();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void drawerEntriesOpenWhatTheyName() {
        MainActivity home = open(MainActivity.class, null);
        home.findViewById(R.id.layout_share).performClick();
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser carries the actual send intent as its EXTRA_INTENT, and the shared text is
        // the app's store listing link.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));

        home.findViewById(R.id.layout_rate).performClick();
        // The rate entry shows the rating dialog directly instead of starting an activity.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        home.findViewById(R.id.layout_feedback).performClick();
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        home.findViewById(R.id.layout_privacy).performClick();
        // The privacy screen is built from the intent home just started; its back arrow finishes
        // it.
        PrivacyActivity privacy = open(PrivacyActivity.class, nextStarted());
        privacy.findViewById(R.id.imv_back).performClick();
        assertTrue(privacy.isFinishing());

        home.findViewById(R.id.layout_language).performClick();
        Intent language = nextStarted();
        assertEquals(SelectLanguageActivity.class.getName(), language.getComponent().getClassName());
        // Opened from the drawer, the language screen gets first_run false, whereas the splash
        // route sets it to true.
        assertFalse(language.getBooleanExtra("first_run", false));

        // With no mail app the feedback entry says so instead of failing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // This idle gets past the click helper's window, since the feedback entry was last clicked
        // moments ago.
        idle(1000);
        home.findViewById(R.id.layout_feedback).performClick();
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mainButtonsOpenTheirScreensAfterTheAdAndLogTheClick() {
        MainActivity home = open(MainActivity.class, null);
        // The three arrays are parallel: index i pairs a button with the screen it opens and the
        // event it logs.
        int[] buttons = {R.id.imv_my_collection, R.id.imv_diy_slime, R.id.imv_create_slime};
        Class<?>[] screens = {MyCollectionActivity.class, DIYActivity.class, SlimeActivity.class};
        String[] events = {"click_my_collection", "click_diy_slime", "click_create_slime"};
        for (int i = 0; i < buttons.length; i++) {
            // The log is cleared so that get(0) below is the event from this click.
            ShadowLog.clear();
            home.findViewById(buttons[i]).performClick();
            // One second lets the dialog shown on click run its course before the screen is
            // started.
            idle(1000);
            // By the time the screen starts, the latest dialog has been taken down again.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
            assertEquals("event " + events[i], ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg);
        }
    }

    @Test
    public void backClosesTheDrawerFirstThenLeavesOnASecondPressWithinTwoSeconds() {
        MainActivity home = open(MainActivity.class, null);
        DrawerLayout drawer = (DrawerLayout) home.binding.root();
        drawer.openDrawer(Gravity.START);
        slide(drawer);
        // The first back press only closes the open drawer, so no toast appears yet.
        home.onBackPressed();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertNull(ShadowToast.getLatestToast());

        // With the drawer closed, back shows the content_back toast and starts the two-second
        // window.
        home.onBackPressed();
        assertEquals(home.getString(R.string.content_back), ShadowToast.getTextOfLatestToast());
        // At 2100 ms the window has run out, so this press counts as a first press again and opens
        // a new window.
        idle(2100);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // 1900 ms after that press is inside the new two-second window, so this second press
        // finishes home.
        idle(1900);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void ratingShowsOnResumeUntilRatedOrDismissed() {
        // The dialog shows only for rated false with canShow true: rated true suppresses it, and
        // canShow false suppresses it too.
        assertNull(openHomeWithRating(true, true));
        assertNull(openHomeWithRating(false, false));
        RatingDialog rating = openHomeWithRating(false, true);
        View ok = rating.findViewById(R.id.btnOk);
        // OK stays disabled until a star is picked.
        assertFalse(ok.isEnabled());
        // Picking the third star fills stars one to three with the selected drawable, so index i <
        // 3 is selected and the rest stay default.
        rating.findViewById(R.id.rdbStar3).performClick();
        int[] stars = {R.id.rdbStar1, R.id.rdbStar2, R.id.rdbStar3, R.id.rdbStar4, R.id.rdbStar5};
        for (int i = 0; i < stars.length; i++) {
            ImageView star = rating.findViewById(stars[i]);
            assertEquals(i < 3 ? R.drawable.ic_start_selected : R.drawable.ic_start_default,
                    shadowOf(star.getDrawable()).getCreatedFromResId());
        }
        assertTrue(ok.isEnabled());
        ok.performClick();
        // 100 ms lets the dismissal posted by OK run.
        idle(100);
        assertFalse(rating.isShowing());
        // A three-star rating marks the app rated and stops the dialog from showing on later
        // resumes.
        assertTrue(AppPrefs.preferences.getBoolean("IS_RATED", false));
        assertFalse(AppPrefs.preferences.getBoolean("CAN_SHOW_RATE", true));
        // The chosen star count is logged as rate_star_3 under the analytics tag.
        assertEquals("event rate_star_3", ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg);
        // Three stars starts nothing; openHomeWithRating cleared earlier starts, so null means
        // this click started no activity.
        assertNull(nextStarted());

        // The drawer entry shows the dialog even after rating. Five stars then opens the store
        // listing instead.
        open(MainActivity.class, null).findViewById(R.id.layout_rate).performClick();
        rating = (RatingDialog) ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.rdbStar5).performClick();
        rating.findViewById(R.id.btnOk).performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());
    }

    /** The drawer slides in its draw pass, and Robolectric draws nothing: step it as a frame would. */
    private static void slide(DrawerLayout drawer) {
        idle(1000);
        // computeScroll is the call a frame's draw would make; the idle before it lets the open or
        // close request run first.
        drawer.computeScroll();
        idle(100);
    }

    /** Opens home with the two rating flags stored; returns the rating dialog it shows, or null. */
    private static RatingDialog openHomeWithRating(boolean rated, boolean canShow) {
        // commit writes synchronously, so the flags are stored before the activity reads them on
        // resume.
        AppPrefs.preferences.edit().putBoolean("IS_RATED", rated).putBoolean("CAN_SHOW_RATE", canShow).commit();
        // The dialog and log shadows are reset so that the latest dialog and the logs belong to
        // this open only.
        ShadowDialog.reset();
        ShadowLog.clear();
        open(MainActivity.class, null);
        // Whatever home started while opening is dropped, so a later nextStarted sees only what
        // the rating dialog starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null also covers a latest dialog of another type, or one that is no longer showing.
        return dialog instanceof RatingDialog && dialog.isShowing() ? (RatingDialog) dialog : null;
    }
}
