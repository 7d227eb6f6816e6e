/*
 * Splash screen that keeps the display on and ignores Back. With a network, setupViews starts a
 * native ad load and puts the ad view into its loading state. With a network, setupListeners also
 * posts a 15 second timeout on a Handler and then queues a consent request on an executor. The
 * timeout handler and runnable are shared with both consent callbacks. Without a network,
 * navigateAfterDelay posts SplashDelayedAction after 2.5 seconds. On every launch the screen reads
 * the from_notification extra, tries to schedule the daily reminder and calls
 * AppPrefs.updateState(false).
 */
package com.example.slimesimulatordiyart.splash;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.consent.CallbackRunner;
import app.consent.ConsentFormShower;
import app.consent.ConsentLoadCallback;
import app.consent.ConsentManager;
import app.diy.DiyAdLoader;
import app.di.AdLoadTask;
import app.ui.AdLoadLambda;
import app.ui.BaseActivity;

import art.slime.simulator.R;

import c7.a1_2;
import c7.v0_2;

import com.airbnb.lottie.LottieAnimationView;
import app.util.AppHelpers;
import com.example.slimesimulatordiyart.MyApplication;
import com.zalrino.libads.NativeAdsBannerView;

import app.databinding.SplashBinding;

import m0.j1_2;

import ads.NativeAdLoader;

import n6.y_2;

import base.BaseNativeAdView;

import prefs.AppPrefs;

import kotlin.jvm.internal.Ref;

import splash.AdCompletion;
import splash.SplashDelayedAction;
import splash.SplashResultHandler;
import splash.SplashRoutine;

/**
 * Entry screen that gathers consent, then starts ads, or waits a fixed delay when
 * AppHelpers.isNetworkConnected(this) is false.
 */
@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in setupListeners from the launching intent's from_notification extra, and false when
     * the extra is absent.
     */
    public boolean fromNotification;

    /**
     * Deliberately empty and not calling super, so pressing Back has no effect while the splash is
     * showing.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag stays on the window, so the screen stays awake for as long as the splash is
        // shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final b2.a_2 createBinding() {

        View v_ = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // i_ follows each required ID in turn, so a missing view is reported by name. The
        // animation and text views are only checked; SplashBinding receives just the root and the
        // ad view.
        int i_ = R.id.load;
        LottieAnimationView lt_ = (LottieAnimationView) v6.a_2.f(v_, R.id.load);
        if (lt_ != null) {
            i_ = R.id.native_ads;
            NativeAdsBannerView am_ = (NativeAdsBannerView) v6.a_2.f(v_, R.id.native_ads);
            if (am_ != null) {
                i_ = R.id.tv_ads;
                TextView tv_ = (TextView) v6.a_2.f(v_, R.id.tv_ads);
                if (tv_ != null) {
                    // The cast requires the root of activity_splash to be a ConstraintLayout.
                    return new SplashBinding((ConstraintLayout) v_, am_);
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
        }

    }

    @Override
    public final void setupViews() {
        // Offline, no ad load starts, and setupListeners takes the delayed-navigation path
        // instead.
        if (AppHelpers.isNetworkConnected(this)) {
            NativeAdLoader nativeAdLoader = new NativeAdLoader(this);
            SplashBinding sb = (SplashBinding) binding;
            if (sb != null) {
                BaseNativeAdView nativeAds = sb.nativeAdView;
                if (nativeAds != null) {
                    // The loading state is set before the request is issued. This step is skipped
                    // if the binding or the ad view is null.
                    nativeAds.setLoading(true);
                }
            }
            // The load result goes to SplashResultHandler created in mode 2, and the SPLASH
            // constant is passed as the failure callback.
            nativeAdLoader.load(new SplashResultHandler(this, 2), app.callback.NativeAdFailedCallback.SPLASH);
        }
    }

    @Override
    public final void setupListeners() {
        fromNotification = getIntent().getBooleanExtra("from_notification", false);
        // Any exception from scheduling is swallowed, so a failed reminder never stops the splash
        // from continuing.
        try {
            AppHelpers.scheduleDailyReminder(this);
        } catch (Exception e) {
        }

        // Runs on every launch, whether or not a network is present.
        AppPrefs.updateState(false);

        if (AppHelpers.isNetworkConnected(this)) {
            MyApplication instance_ = MyApplication.instance;
            DiyAdLoader adsLoader = instance_.appComponent;
            // If the loader is unset, y_2.v is called with the field name and then throw null
            // raises a NullPointerException.
            if (adsLoader == null) {
                y_2.v("merryAdsLoader");
                throw null;
            }
            // Mode 1 goes into AdLoadTask as the load callback, and mode 2 goes into AdCompletion
            // as the finish action.
            SplashRoutine onLoaded = new SplashRoutine(this, 1);
            SplashRoutine onFinished = new SplashRoutine(this, 2);
            ConsentManager manager = (ConsentManager) adsLoader.consentManager;
            if (manager == null) {
                y_2.v("googleMobileAdsConsentManager");
                throw null;
            }
            AdLoadTask callback = new AdLoadTask(adsLoader, 5, onLoaded);
            AdCompletion onDone = new AdCompletion(onFinished, 5);
            i8.b_2 parametersBuilder = new i8.b_2();
            // The builder's field a is set to false and then copied into the settings passed to
            // the consent request.
            parametersBuilder.a = false;
            i8.b_2 debugSettings = new i8.b_2(parametersBuilder);
            // Both manager flags are reset to false before consent gathering starts.
            manager.adsEnabled = false;
            manager.gatherConsent = false;
            // The handler and the runnable are boxed in Ref objects. This lets the timeout lambda,
            // ConsentFormShower and ConsentLoadCallback all reach the same pending timeout.
            final Ref.ObjectRef timeoutHandler = new Ref.ObjectRef();
            timeoutHandler.element = new Handler();
            final Ref.ObjectRef timeoutRunnable = new Ref.ObjectRef();
            AdLoadLambda timeoutAction = new AdLoadLambda(timeoutHandler, manager, onDone, 2);
            timeoutRunnable.element = new CallbackRunner(timeoutAction, 0);
            Handler handler = (Handler) timeoutHandler.element;
            if (handler != null) {
                // The timeout fires 15000 ms later unless the shared runnable is removed from the
                // shared handler first.
                handler.postDelayed((Runnable) timeoutRunnable.element, 15000L);
            }
            v0_2 ci = manager.consentInfo;
            ConsentFormShower showForm = new ConsentFormShower(manager, this, timeoutHandler, timeoutRunnable, callback, onDone);
            ConsentLoadCallback loadResult = new ConsentLoadCallback(manager, timeoutHandler, timeoutRunnable, callback, onDone);
            // ci.d is set under the lock on ci.c before the request is queued.
            synchronized (ci.c) {
                ci.d = true;
            }
            a1_2 rc = ci.b;
            j1_2 task = new j1_2(rc, this, debugSettings, showForm, loadResult, 3);
            // The request object j1_2 carries this activity, the settings and both consent
            // callbacks. It runs on rc.c's executor, so this method returns without waiting for
            // it.
            rc.c.execute(task);
        } else {
            // Offline path: no consent or ads, only a timed move on.
            navigateAfterDelay();
        }
    }

    public final void navigateAfterDelay() {
        // Posted to the main looper, so SplashDelayedAction runs on the UI thread 2500 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashDelayedAction(this, 0), 2500L);
    }

    @Override
    public final void setupObservers() {
    }
}
