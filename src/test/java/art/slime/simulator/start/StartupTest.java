/*
 * Robolectric tests of how the splash routes from the stored flags and the network. With no
 * language chosen it goes to the language screen with first_run set. With a language chosen but no
 * onboarding it goes to onboarding after a fixed delay. With both flags set it goes home after the
 * interstitial fails. Without a network the same routes follow fixed delays. Times are measured
 * from the launch through idleUntil, because setup itself advances the looper clock. A last test
 * checks that returning to the foreground shows the app-open loading dialog and takes it down
 * again.
 */
package art.slime.simulator.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import app.consent.CallbackRunner;
import com.example.slimesimulatordiyart.MyApplication;
import com.example.slimesimulatordiyart.onboard.OnboardActivity;
import com.example.slimesimulatordiyart.onboard.SelectLanguageActivity;
import com.example.slimesimulatordiyart.splash.SplashActivity;
import com.example.slimesimulatordiyart.ui.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import prefs.AppPrefs;

/** The start-up job: the launcher splash routes to the next screen from the stored flags. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Uptime when launch built the splash; the base that idleUntil measures from.
     */
    private long launched;

    /** Launches the LAUNCHER activity as the system would. */
    private void launch() {
        // The launcher intent comes from the package manager, which also checks that the
        // manifest's launcher activity is the splash.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        launched = SystemClock.uptimeMillis();
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    /**
     * Runs the main looper until the given time after the launch (setup() alone already runs the
     * splash's endless animations for a while).
     */
    private void idleUntil(long sinceLaunch) {
        // Example: if setup already used 1800 ms, idleUntil(2400) idles 600 more; if that time has
        // already passed, max clamps the idle to 0.
        idle(Math.max(0, launched + sinceLaunch - SystemClock.uptimeMillis()));
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private void closeNetwork() {
        // With no active network info, the app sees itself as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Whether the splash's 15 s consent timeout still waits on the main queue. */
    private static boolean consentTimeoutPending() {
        // The private mMessages list of the main queue is walked through each message's next
        // field; a message whose callback is a CallbackRunner counts as the pending timeout.
        Message message = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (; message != null; message = ReflectionHelpers.getField(message, "next")) {
            if (message.getCallback() instanceof CallbackRunner) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void freshInstallOpensLanguageChoiceAfterSplash() {
        launch();
        // Nothing has started by 2400 ms and the language screen has by 2600, so the route fires
        // in between.
        idleUntil(2400);
        assertNull(nextStarted());
        idle(200);
        Intent next = nextStarted();
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("first_run", false));
        // The consent answer (an error here) took the timeout off the queue.
        assertFalse(consentTimeoutPending());
    }

    @Test
    public void languageChosenOpensOnboardingAfterFixedDelay() {
        AppPrefs.setSelectLanguage(true);
        launch();
        // Onboarding starts between 5400 and 5600 ms after launch.
        idleUntil(5400);
        assertNull(nextStarted());
        idle(200);
        assertEquals(OnboardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void onboardedOpensHomeThroughFailedInterstitial() {
        AppPrefs.setSelectLanguage(true);
        AppPrefs.setShowGuideAgain(true);
        launch();
        // Home has started by 2600 ms.
        idleUntil(2600);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The interstitial's failure path clears the flag, so the app-open ad may show later.
        assertFalse(MyApplication.instance.isAdShowing);
    }

    @Test
    public void withoutNetworkTheSameRoutesFollowFixedDelays() {
        closeNetwork();
        AppPrefs.setSelectLanguage(true);
        AppPrefs.setShowGuideAgain(true);
        launch();
        // Offline, home starts between 5400 and 5600 ms, the same window as the onboarding route.
        idleUntil(5400);
        assertNull(nextStarted());
        idle(200);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A second launch in the same test with the language flag cleared; launch resets the time
        // base.
        AppPrefs.setSelectLanguage(false);
        launch();
        idleUntil(2600);
        Intent next = nextStarted();
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("first_run", false));
    }

    @Test
    public void returnToForegroundLeavesNoLoadingDialog() {
        // The lifecycle-process initializer is registered under this authority, so
        // ProcessLifecycleOwner reports the app going to the background and back.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "art.slime.simulator.lifecycle-process");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        idle(1000);
        // Stopping and then restarting home takes the process to the background and back to the
        // foreground, which starts the app-open flow.
        home.pause().stop();
        idle(1000);
        // Only dialogs shown after this count matter, since earlier ones are already in the list.
        int shownBefore = ShadowDialog.getShownDialogs().size();
        home.restart().start().resume();
        idle(1000);
        // The app-open flow showed its loading dialog, and took it down again when no ad came.
        // (ProcessLifecycleOwner is one per test JVM, so applications of earlier tests observe it too.)
        assertTrue(ShadowDialog.getShownDialogs().size() > shownBefore);
        // Every dialog ever shown, older ones included, must be closed by now.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
        assertFalse(MyApplication.instance.isAdShowing);
    }
}
