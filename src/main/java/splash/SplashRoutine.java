/*
 * A no-argument callback class for the splash flow whose kind picks the action. Kind 0 logs the
 * from_notification event when the launch came from a notification, then opens MainActivity and
 * finishes the splash. Every other kind defers to the activity's navigateAfterDelay.
 * SplashDelayedAction uses kind 0 as the next step after the interstitial load.
 */
package splash;

import android.content.Intent;

import com.example.slimesimulatordiyart.splash.SplashActivity;
import com.example.slimesimulatordiyart.ui.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SplashRoutine extends Lambda<Object> implements Function0, functions.NoArgFunction {
    public final SplashActivity activity;
    public final int kind;

    public SplashRoutine(SplashActivity splashActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int i = SplashActivity.DEFAULT_VALUE;
                SplashActivity splashActivity = this.activity;
                if (splashActivity.fromNotification) {
                    FirebaseAnalytics.getInstance(splashActivity).a("from_notification");
                }
                splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                splashActivity.finish();
                return unit;
            case 1:
                int i2 = SplashActivity.DEFAULT_VALUE;
                // Kind 1 and the default branch are identical, both leaving the choice of timing
                // and screen to navigateAfterDelay.
                this.activity.navigateAfterDelay();
                return unit;
            default:
                int i3 = SplashActivity.DEFAULT_VALUE;
                this.activity.navigateAfterDelay();
                return unit;
        }
    }
}
