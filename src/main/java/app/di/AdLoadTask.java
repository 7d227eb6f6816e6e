package app.di;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import app.ads.AdLoadCallback;
import app.ads.AdManager;
import app.ads.BannerAd;
import app.ads.DismissCallback;
import app.ads.InterstitialAd;
import app.consent.ConsentListener;
import app.diy.DiyAdLoader;
import app.forms.ConsentForm;
import com.example.slimesimulatordiyart.MyApplication;
import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.se;

import h.k0_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import n6.y_2;

import app.core.p_2;

import ra.m_2;

import w5.b1_2;
import w5.g2_2;
import w5.i2_2;
import w5.j2_2;
import w5.q_2;
import w5.t2_2;
import w5.u2_2;

import z5.g0_2;

/**
 * One task type serves several ad and consent callbacks. kind picks the branch, and target and
 * callback are cast to the types that branch expects.
 */
public final class AdLoadTask extends ra.i_2 implements qa.a_2 {
    public final Object callback;
    public final Object target;
    public final int kind;

    public AdLoadTask(Object target, int kind, Object callback) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    /**
     * The kinds are: 0 dismisses a dialog and then uses the AdManager's ad with the current
     * activity; 1 reports a failed banner; 2 and 3 cancel a pending timeout; 4 finishes a consent
     * form; any other value starts ads initialization once.
     */
    public final void runTask() {
        switch (this.kind) {
            case 0: {
                // Dismissing is best effort: any exception is dropped, so the ad step still runs.
                try {
                    ((Dialog) ((m_2) target).t).dismiss();
                } catch (Exception exception) {
                }
                final MyApplication application = (MyApplication) this.callback;
                AdManager adManager = application.adManager;
                // Without an AdManager the whole ad step is skipped.
                if (adManager != null) {
                    final var currentActivity = application.currentActivity;
                    y_2.c(currentActivity);

                    var callback = new AdLoadCallback(adManager);

                    final boolean busy = adManager.busy;
                    // Nothing is used while the manager is busy or not ready.
                    if (!busy) {
                        boolean ready = adManager.isReady();
                        if (!ready) {
                            adManager.busy = false;
                        } else {

                            final se ad = adManager.ad;
                            if (ad != null) {
                                // The DismissCallback is installed before the remote calls below.
                                ad.b.t = new DismissCallback(adManager, 0, callback);
                            }

                            if (ad != null) {
                                final p_2 listener = new p_2(29);
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    ad.a.M2(new t2_2(listener));
                                } catch (RemoteException remoteException) {
                                    // A failed remote call is only logged, and the next step still
                                    // runs.
                                    g0_2.l("#007 Could not call remote method.", remoteException);
                                }
                            }

                            // The ad is read again from the manager, and a null ad skips this
                            // call.
                            final se ad2 = adManager.ad;
                            if (ad2 != null) try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                ad2.a.B2(new w6.b_2(currentActivity), ad2.b);
                            } catch (RemoteException remoteException) {
                                g0_2.l("#007 Could not call remote method.", remoteException);
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                Log.d(((BannerAd) this.target).tag, "loadBanner: fail 4");
                // The callback is optional here and in kinds 2 to 4.
                qa.a_2 callback = (qa.a_2) this.callback;
                if (callback != null)
                callback.b();
                return;
            }
            case 2: {
                var manager = (AdManager) this.target;
                // The timeout is removed before handler is cleared. Nulling handler first would
                // leave the timeout scheduled with no way to cancel it.
                k0_2 timeoutTask = manager.timeoutTask;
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
                var interstitial = (InterstitialAd) this.target;
                k0_2 timeoutTask2 = interstitial.timeoutTask;
                if (timeoutTask2 != null) {
                    Handler handler = interstitial.handler;
                    if (handler != null)
                        handler.removeCallbacks(timeoutTask2);
                }
                // This follows the same order as kind 2: cancel the timeout, then drop the
                // handler.
                interstitial.handler = null;
                qa.a_2 callback = (qa.a_2) this.callback;
                if (callback != null)
                    callback.b();
                return;
            }
            case 4: {
                var form = (ConsentForm) this.target;
                Log.d((String) form.tag, "loadAds: 4 fail");
                // The timeout is cancelled first so it cannot fire after the form has finished.
                Runnable timeoutTask3 = (Runnable) form.timeoutTask;
                if (timeoutTask3 != null) {
                    Handler handler = (Handler) form.handler;
                    if (handler != null)
                        handler.removeCallbacks(timeoutTask3);
                }
                qa.l_2 callback = (qa.l_2) this.callback;
                if (callback != null)
                    callback.h(Boolean.TRUE);
                // done is set after the callback, so the callback still sees done as false.
                form.done = true;
                return;
            }
            default: {
                var loader = (DiyAdLoader) this.target;
                // Unlike the other kinds, the callback here is called without a null check, so it
                // must be set.
                qa.a_2 callback = (qa.a_2) this.callback;
                initialization: {
                    // getAndSet starts initialization at most once per loader, even when calls
                    // arrive concurrently.
                    if (!((AtomicBoolean) loader.started).getAndSet(true)) {
                        var application = (Application) loader.application;
                        ConsentListener initializationCompleteListener = new ConsentListener();

                        j2_2 mobileAds = j2_2.e();
                        // Under mobileAds.a, b means initialization is running and c means it has
                        // finished. Otherwise b is set and the listener queued before the lock is
                        // released.
                        synchronized (mobileAds.a) {
                            if (mobileAds.b) {
                                // Initialization already running: just queue the listener
                                ((ArrayList) mobileAds.e).add(initializationCompleteListener);
                                break initialization;
                            }
                            if (mobileAds.c) {
                                // Already initialized: report the current status right away
                                ConsentListener.dispatch(mobileAds.d());
                                break initialization;
                            }
                            mobileAds.b = true;
                            ((ArrayList) mobileAds.e).add(initializationCompleteListener);
                        }

                        if (application == null) {
                            throw new IllegalArgumentException("Context cannot be null.");
                        }

                        // Remote setup failures are logged rather than thrown, and the thread
                        // choice below still runs.
                        synchronized (mobileAds.d) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                mobileAds.c(application);
                                ((b1_2) mobileAds.f).p1(new i2_2(mobileAds));
                                final cp mInitializationStatus = new cp();
                                ((b1_2) mobileAds.f).t1(mInitializationStatus);
                                // The request configuration is sent only when at least one of its
                                // two fields differs from -1.
                                if (((p5.p_2) mobileAds.h).a != -1 || ((p5.p_2) mobileAds.h).b != -1) {
                                    p5.p_2 mRequestConfiguration = (p5.p_2) mobileAds.h;
                                    try {
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                        ((b1_2) mobileAds.f).D1(new u2_2(mRequestConfiguration));
                                    } catch (RemoteException remoteException) {
                                        g0_2.h("Unable to set request configuration parcel.", remoteException);
                                    }
                                }
                            } catch (RemoteException remoteException2) {
                                g0_2.k("MobileAdsSettingManager initialization failed", remoteException2);
                            }
                            ni.a(application);
                            // Thread choice: executor a when pj.a and the ni.ja setting are both
                            // on, executor b when pj.b and ni.ja are, otherwise the calling
                            // thread.
                            boolean booleanValue = ((Boolean) pj.a.i()).booleanValue();
                            ji jiVar = ni.ja;
                            if (booleanValue && ((Boolean) q_2.d.c.a(jiVar)).booleanValue()) {
                                g0_2.e("Initializing on bg thread");
                                a6.b_2.a.execute(new g2_2(mobileAds, application, 0));
                            } else if (((Boolean) pj.b.i()).booleanValue() && ((Boolean) q_2.d.c.a(jiVar)).booleanValue()) {
                                a6.b_2.b.execute(new g2_2(mobileAds, application, 1));
                            } else {
                                g0_2.e("Initializing on calling thread");
                                mobileAds.g(application);
                            }
                        }
                    }
                }
                // This is reached on every path, including when initialization was already
                // started, running or finished.
                callback.b();
                return;
            }
        }
    }

    @Override
    public final Object b() {
        // Every kind runs runTask and returns the same ha.h_2.a value.
        final ha.h_2 result = ha.h_2.a;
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
