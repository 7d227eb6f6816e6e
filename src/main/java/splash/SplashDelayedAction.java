/*
 * Runs one splash step chosen by kind: kind 0 decides the next screen from saved preferences, kind
 * 1 opens MainActivity, and kind 2 or any other value opens OnboardActivity. Both screen-opening
 * kinds then finish the splash. Kind 0 either starts an interstitial or native ad load whose
 * callbacks continue the flow, or re-posts this class as kind 1 or 2 after 3000 ms on a Handler.
 * AppPrefs.preferences must be set up before kind 0 runs, since it reads that store twice.
 */
package splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import com.example.slimesimulatordiyart.MyApplication;
import com.example.slimesimulatordiyart.onboard.OnboardActivity;
import com.example.slimesimulatordiyart.splash.SplashActivity;
import com.example.slimesimulatordiyart.ui.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import interstitial.InterstitialLoader;
import n6.Intrinsics;
import prefs.AppPrefs;

public final class SplashDelayedAction implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public SplashDelayedAction(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        SplashActivity activity = this.activity;
        switch (i) {
            case 0:
                // pick the next screen from the saved onboarding state
                int i2 = SplashActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", activity);
                SharedPreferences preferences = AppPrefs.preferences;
                // An unset preferences store aborts the step with an exception instead of falling
                // back to the default values.
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                // If the language flag is false, a native ad is loaded instead. Both of its
                // results lead to SelectLanguageActivity through SplashResultHandler kinds 0 and
                // 1.
                if (preferences.getBoolean("SELECT_LANGUAGE", ((Boolean) AppPrefs.selectLanguage.defaultValue).booleanValue())) {
                    SharedPreferences preferences2 = AppPrefs.preferences;
                    if (preferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    // With the language flag set, SHOW_GUIDE_AGAIN true leads toward MainActivity
                    // and false leads toward OnboardActivity through kind 2.
                    if (preferences2.getBoolean("SHOW_GUIDE_AGAIN", ((Boolean) AppPrefs.showGuideAgain.defaultValue).booleanValue())) {
                        // isAdShowing is set before the ad load. AdCompletion kind 1 clears
                        // it, then SplashRoutine kind 0 opens MainActivity.
                        if (app.util.AppHelpers.isNetworkConnected(activity)) {
                            SplashRoutine next = new SplashRoutine(activity, 0);
                            InterstitialLoader adLoader = new InterstitialLoader(activity);
                            MyApplication application = MyApplication.instance;
                            application.isAdShowing = true;
                            adLoader.load(new app.ui.AdLoadLambda(adLoader, activity, next), new AdCompletion(next, 1));
                            return;
                        }
                        // Without a network the ad is skipped and kind 1 runs after 3000 ms. new
                        // Handler() binds to the calling thread's Looper, so the delayed step runs
                        // on that same thread.
                        new Handler().postDelayed(new SplashDelayedAction(activity, 1), 3000L);
                        return;
                    }
                    // After the same 3000 ms wait, kind 2 sends the user to onboarding.
                    new Handler().postDelayed(new SplashDelayedAction(activity, 2), 3000L);
                    return;
                }
                new ads.NativeAdLoader(activity).load(new SplashResultHandler(activity, 0), new SplashResultHandler(activity, 1));
                return;
            case 1:
                int i3 = SplashActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", activity);
                // The from_notification analytics event is logged only for launches flagged as
                // coming from a notification; this branch matches SplashRoutine kind 0.
                if (activity.fromNotification) {
                    FirebaseAnalytics.getInstance(activity).a("from_notification");
                }
                activity.startActivity(new Intent(activity, MainActivity.class));
                // Finishing removes the splash from the back stack, so pressing back does not
                // return to it.
                activity.finish();
                return;
            default:
                int i4 = SplashActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.startActivity(new Intent(activity, OnboardActivity.class));
                activity.finish();
                return;
        }
    }
}
