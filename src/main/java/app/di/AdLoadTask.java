/*
 * Packs one of several ad-related follow-up actions into a no-argument callback: kind picks the
 * action, target is the object it acts on, and callback is notified when it ends. Callers build it
 * with (target, kind, callback) and invoke b(), which runs runTask and returns kotlin.Unit. The
 * actions show the AdManager's full-screen ad after closing a dialog, report banner or native load
 * failures, cancel timeouts held on a Handler, or start Mobile Ads initialization. The casts in
 * each branch fix which target and callback types a kind accepts, so a mismatched pair fails with
 * ClassCastException.
 */
package app.di;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import app.ads.AdLoadCallback;
import app.ads.AdManager;
import ads.BannerAdLoader;
import app.ads.DismissCallback;
import interstitial.InterstitialLoader;
import app.consent.ConsentListener;
import app.diy.DiyAdLoader;
import ads.NativeAdLoader;
import com.example.slimesimulatordiyart.MyApplication;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.se;

import app.callback.PostedTask;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import n6.y_2;

import app.core.PaidEventLogger;

import kotlin.jvm.internal.Ref;

import z5.g0_2;

public final class AdLoadTask extends kotlin.jvm.internal.Lambda<Object> implements app.functions.Function0 {
    public final Object callback;
    public final Object target;
    public final int kind;

    public AdLoadTask(Object target, int kind, Object callback) {
        // Arity 0 matches the no-argument b() entry point.
        super(0);
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    /**
     * The kinds are: 0 dismisses a dialog and then uses the AdManager's ad with the current
     * activity; 1 reports a failed banner; 2 and 3 cancel a pending timeout; 4 ends a native ad
     * load as failed; any other value starts ads initialization once.
     */
    public final void runTask() {
        switch (this.kind) {
            case 0: {
                // The target must be a Ref.ObjectRef holding a Dialog; any exception here,
                // including a failed cast, is swallowed so the ad step still runs.
                try {
                    ((Dialog) ((Ref.ObjectRef) target).element).dismiss();
                } catch (Exception exception) {
                }
                // For kind 0 the callback slot carries the MyApplication, which supplies both the
                // AdManager and the activity to show the ad on.
                final MyApplication application = (MyApplication) this.callback;
                AdManager adManager = application.adManager;
                // With no AdManager the task ends once the dialog is closed.
                if (adManager != null) {
                    final var currentActivity = application.currentActivity;
                    y_2.c(currentActivity);

                    // This AdLoadCallback wraps the manager and is handed to the DismissCallback
                    // registered on the ad below.
                    var callback = new AdLoadCallback(adManager);

                    // A busy manager shows nothing; only an idle manager whose ad is ready reaches
                    // show().
                    final boolean busy = adManager.busy;
                    if (!busy) {
                        boolean ready = adManager.isReady();
                        if (!ready) {
                            // When the ad is not ready, busy is written false and nothing is
                            // shown.
                            adManager.busy = false;
                        } else {

                            final se ad = adManager.ad;
                            if (ad != null) {
                                ad.setFullScreenContentCallback(new DismissCallback(adManager, 0, callback));
                            }

                            if (ad != null) {
                                // Paid-event reports from the ad are routed to a PaidEventLogger.
                                final PaidEventLogger listener = new PaidEventLogger(29);
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    ad.setOnPaidEventListener(listener);
                                } catch (RemoteException remoteException) {
                                    // A RemoteException while attaching the listener is logged and
                                    // the show step still runs.
                                    g0_2.l("#007 Could not call remote method.", remoteException);
                                }
                            }

                            // The ad is read from the manager again just before show(), so a null
                            // ad at that point skips showing.
                            final se ad2 = adManager.ad;
                            if (ad2 != null) try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                ad2.show(currentActivity);
                            } catch (RemoteException remoteException) {
                                g0_2.l("#007 Could not call remote method.", remoteException);
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                // The failure is logged under the banner loader's tag, then the optional callback
                // runs.
                Log.d(((BannerAdLoader) this.target).tag, "loadBanner: fail 4");
                qa.a_2 callback = (qa.a_2) this.callback;
                if (callback != null)
                callback.b();
                return;
            }
            case 2: {
                var manager = (AdManager) this.target;
                // The timeout is removed only when both task and handler exist; the handler is
                // cleared either way, so the manager holds no handler afterward.
                PostedTask timeoutTask = manager.timeoutTask;
                if (timeoutTask != null) {
                    Handler handler = manager.handler;
                    if (handler != null)
                    handler.removeCallbacks(timeoutTask);
                }
                manager.handler = null;
                qa.a_2 callback = (qa.a_2) this.callback;
                    if (callback != null)
                        callback.b();
                return;
            }
            case 3: {
                var interstitial = (InterstitialLoader) this.target;
                // Same cancel-then-clear order as kind 2, applied to the interstitial loader's own
                // timeout and handler.
                PostedTask timeoutTask2 = interstitial.timeoutTask;
                if (timeoutTask2 != null) {
                    Handler handler = interstitial.handler;
                    if (handler != null)
                        handler.removeCallbacks(timeoutTask2);
                }
                interstitial.handler = null;
                qa.a_2 callback = (qa.a_2) this.callback;
                if (callback != null)
                    callback.b();
                return;
            }
            case 4: {
                var loader = (NativeAdLoader) this.target;
                Log.d((String) loader.tag, "loadAds: 4 fail");
                // The timeout is cancelled first so it cannot fire after the loader has finished.
                Runnable timeoutTask3 = (Runnable) loader.timeoutTask;
                if (timeoutTask3 != null) {
                    Handler handler = (Handler) loader.handler;
                    if (handler != null)
                        handler.removeCallbacks(timeoutTask3);
                }
                qa.l_2 callback = (qa.l_2) this.callback;
                // The callback receives TRUE before done is set, and done becomes true even when
                // there is no callback.
                if (callback != null)
                    callback.h(Boolean.TRUE);
                loader.done = true;
                return;
            }
            default: {
                var loader = (DiyAdLoader) this.target;
                qa.a_2 callback = (qa.a_2) this.callback;
                initialization: {
                    // getAndSet(true) lets only the first call on a loader start initialization;
                    // later calls, from any thread, skip straight to the callback.
                    if (!((AtomicBoolean) loader.started).getAndSet(true)) {
                        var application = (Application) loader.owner;
                        ConsentListener initializationCompleteListener = new ConsentListener();

                        // A null owner stops with IllegalArgumentException before
                        // MobileAds.initialize is reached.
                        if (application == null) {
                            throw new IllegalArgumentException("Context cannot be null.");
                        }
                        MobileAds.initialize(application, initializationCompleteListener);
                    }
                }
                // The callback runs on every call, whether this call started initialization or
                // found it already started.
                callback.b();
                return;
            }
        }
    }

    @Override
    public final Object b() {
        // Every kind runs runTask and returns the same kotlin.Unit.INSTANCE value.
        final Object result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runTask();
                return result;
            case 1:
                runTask();
                return result;
            case 2:
                runTask();
                return result;
            case 3:
                runTask();
                return result;
            case 4:
                runTask();
                return result;
            default:
                runTask();
                return result;
        }
    }
}
