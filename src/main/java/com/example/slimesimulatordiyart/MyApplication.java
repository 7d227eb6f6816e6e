/*
 * Sets up the application process and, on each return to the foreground, may cover the current
 * screen while an app-open ad request runs. onCreate publishes this object in a static field and
 * points AppPrefs at a private preferences file. It then gives the DIY ad loader a consent check
 * and the single shared ConsentManager, creates the AdManager, and registers for process and
 * activity lifecycle events. onStart relies on currentActivity, isAdShowing and the AdManager's
 * request flags to decide whether to show a loading dialog and start a request under a ten-second
 * timeout.
 */
package com.example.slimesimulatordiyart;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.callback.NoArgCallback;

import art.slime.simulator.R;

import app.ads.AdManager;

import com.example.slimesimulatordiyart.splash.SplashActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.internal.ads.se;
import app.ads.AppOpenAdLoadCallback;

import core.ActivityTracker;
import app.di.AdLoadTask;
import app.di.ComponentApplication;

import app.diy.DiyAdLoader;

import f6.c_2;

import app.callback.PostedTask;

import p5.f_2;

import kotlin.jvm.internal.Ref;

import splash.AdCompletion;

import prefs.AppPrefs;

import app.consent.ConsentManager;

import app.consent.ConsentCheck;

@SuppressWarnings("ALL")
public final class MyApplication extends ComponentApplication implements LifecycleObserver {

    /**
     * Assigned right after super.onCreate, so it stays null until the application object has been
     * created.
     */
    public static MyApplication instance;

    public Activity currentActivity;
    /**
     * While true, onStart returns at once without creating a dialog or a request.
     */
    public boolean isAdShowing;
    public AdManager adManager;
    public DiyAdLoader appComponent;
    public c_2 nativeAd;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        SharedPreferences previousPrefs = AppPrefs.preferences;
        // Mode 0 is MODE_PRIVATE; the result replaces AppPrefs.preferences for the rest of the
        // process.
        SharedPreferences sharedPreferences = getSharedPreferences("AUTOCLICK-MerryBlue", 0);
        AppPrefs.preferences = sharedPreferences;

        appComponent = new DiyAdLoader(this);
        appComponent.callback = new ConsentCheck((Application) appComponent.owner, 3);

        // Lazily create the shared manager instance (double-checked locking)
        Object lock = ConsentManager.requestThrottle;
        Application context = (Application) appComponent.owner;
        ConsentManager manager = ConsentManager.instance;
        if (manager == null) {
            // Re-reading inside the lock means two threads that both saw null create only one
            // manager, and the second reuses the first one's instance.
            synchronized (lock) {
                manager = ConsentManager.instance;
                if (manager == null) {
                    manager = new ConsentManager(context);
                    ConsentManager.instance = manager;
                }
            }
        }
        appComponent.consentManager = manager;

        adManager = new AdManager(this);

        // ProcessLifecycleOwner dispatches ON_START when the first activity of the process starts,
        // not for each activity, so onStart below runs once per return to the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        registerActivityLifecycleCallbacks(new ActivityTracker(0, this));
    }

    // Shows a loading dialog and loads an app-open ad when the app returns to the foreground
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // Each check below ends the method with no dialog shown: an ad already showing, no tracked
        // activity, the ads SDK's AdActivity or the splash screen in front, no AdManager, no
        // network, or an AdManager marked busy.
        if (isAdShowing) return;
        Activity activity = this.currentActivity;
        if (activity == null) return;
        if (activity instanceof AdActivity) return;
        if (activity instanceof SplashActivity) return;
        if (this.adManager == null) return;
        if (!app.util.AppHelpers.isNetworkConnected(this)) return;
        AdManager adManager1 = this.adManager;
        if (adManager1 != null && adManager1.busy) return;
        // The ObjectRef lets the callbacks created below reach this same dialog after onStart has
        // returned.
        Ref.ObjectRef dialogRef = new Ref.ObjectRef();
        Activity currentActivity = this.currentActivity;
        Dialog dialog = new Dialog(currentActivity);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView
        // or the call throws.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_loading_open_ads);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 17 is Gravity.CENTER.
        attributes.gravity = 17;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        window.setAttributes(attributes);
        Window window1 = dialog.getWindow();
        window1.setBackgroundDrawableResource(R.color.color_gray);
        Window window2 = dialog.getWindow();
        // -1 is MATCH_PARENT in both directions, so the gray dialog covers the whole window.
        window2.setLayout(-1, -1);
        dialogRef.element = dialog;
        Activity currentActivity2 = this.currentActivity;
        // Showing is skipped for a finishing activity, but the ad request below still runs.
        if (!currentActivity2.isFinishing()) {
            ((Dialog) dialogRef.element).show();
        }
        AdManager adManager = this.adManager;
        if (adManager != null) {
            AdLoadTask tryDismissDialog = new AdLoadTask(dialogRef, 0, this);
            NoArgCallback dismissDialog = new NoArgCallback(3, dialogRef);

            // A new request starts only when none is pending and no loaded ad is waiting; every
            // other case falls through to the immediate callback at the end.
            if (!adManager.isRequested && !adManager.isReady()) {
                Context context = adManager.context;
                if (app.util.AppHelpers.isAdNetworkConnected(context) && app.util.AppHelpers.canRequestAds(context)) {
                    adManager.handler = new Handler(Looper.getMainLooper());
                    adManager.timeoutTask = new PostedTask(adManager, 21, dismissDialog);
                    // The timeout task runs on the main thread 10000 ms, ten seconds, after
                    // posting.
                    adManager.handler.postDelayed(adManager.timeoutTask, 10000L);
                    // Set before the load call so another ON_START during the request fails the
                    // check above and does not start a second one.
                    adManager.isRequested = true;
                    final AdCompletion onShow = new AdCompletion(tryDismissDialog, 3);
                    final AdLoadTask onFailed = new AdLoadTask(adManager, 2, dismissDialog);

                    final p5.e_2 params = new p5.e_2();
                    final f_2 adRequest = new f_2(params);
                    final AppOpenAdLoadCallback onResult = new AppOpenAdLoadCallback(adManager, onShow, onFailed);
                    se.a(context, adManager.adUnitId, adRequest, onResult);
                    return;
                }
            }
            // Reached when a request is already pending, an ad is already ready, or a connectivity
            // check fails; the dialogRef callback runs immediately instead of waiting for a load
            // result.
            dismissDialog.b();
        }
    }
}
