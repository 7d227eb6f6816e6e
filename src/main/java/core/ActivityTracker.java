/*
 * Keeps the application's currentActivity pointing at the foreground screen. Both start and resume
 * record the screen, except while adManager reports busy, so an ad on screen never replaces it.
 * Destroy clears the field only if the destroyed screen is still the one recorded. The other
 * callbacks do nothing.
 */
package core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.example.slimesimulatordiyart.MyApplication;

/**
 * Keeps MyApplication.currentActivity (kind 0): the screen that last started or resumed, unless an
 * app-open ad is on screen; cleared when that screen is destroyed.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    public final MyApplication app;

    public ActivityTracker(int kind, MyApplication app) {
        this.kind = kind;
        this.app = app;
    }

    private void track(Activity activity) {
        // A null adManager counts as not busy, so screens are tracked before ads are set up.
        if (app.adManager == null || !app.adManager.busy) {
            app.currentActivity = activity;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        track(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        track(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // An identity check, so a newer screen recorded after this one started is left in place.
        if (app.currentActivity == activity) {
            app.currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
