/*
 * Handles the two consent failure paths. onRequestFailed covers a failed consent request, and g
 * covers a form that failed to load. Each one first cancels the runnable waiting on the shared
 * handler reference and nulls that reference. It then runs onCanShowAds or onDisableAds, unless
 * manager.gatherConsent is set.
 */
package app.consent;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.ads.hx;

import app.di.AdLoadTask;
import splash.AdCompletion;

import n6.y_2;

import qa.a_2;
import kotlin.jvm.internal.Ref;

import i8.c_2;

public final class ConsentLoadCallback implements c_2 {
    public final ConsentManager manager;
    public final Ref.ObjectRef handler;
    public final Ref.ObjectRef runnable;
    public final a_2 onCanShowAds;
    public final a_2 onDisableAds;

    /**
     * In this constructor AdLoadTask becomes onCanShowAds, unlike in ConsentFormShower, where
     * AdLoadTask becomes onShowingForm.
     */
    public ConsentLoadCallback(ConsentManager consentManager, Ref.ObjectRef handler, Ref.ObjectRef runnable, AdLoadTask adLoadTask, AdCompletion adCompletion) {
        manager = consentManager;
        this.handler = handler;
        this.runnable = runnable;
        onCanShowAds = adLoadTask;
        onDisableAds = adCompletion;
    }

    public ConsentLoadCallback(Ref.ObjectRef handler, Ref.ObjectRef runnable, ConsentManager consentManager, a_2 onCanShowAds, a_2 onDisableAds) {
        this.handler = handler;
        this.runnable = runnable;
        this.manager = consentManager;
        this.onCanShowAds = onCanShowAds;
        this.onDisableAds = onDisableAds;
    }

    /**
     * If consent is required and consentCheck.canRequestAds() is false, ads are
     * disabled. In every other case ads may show. When gatherConsent is set, neither callback runs.
     */
    public final void onRequestFailed(hx error) {
        ConsentManager manager = this.manager;
        y_2.f("this$0", manager);
        Ref.ObjectRef handlerRef = this.handler;
        y_2.f("$handler", handlerRef);
        Ref.ObjectRef runnableRef = this.runnable;
        y_2.f("$runnable", runnableRef);
        a_2 onCanShowAds = this.onCanShowAds;
        y_2.f("$onCanShowAds", onCanShowAds);
        a_2 onDisableAds = this.onDisableAds;
        y_2.f("$onDisableAds", onDisableAds);
        Log.e("NekoAdsLoader", "request failed " + manager.gatherConsent);
        Handler handler = (Handler) handlerRef.element;
        if (handler != null) {
            handler.removeCallbacks((Runnable) runnableRef.element);
        }
        handlerRef.element = null;
        // Example: with consent not required and gatherConsent false, onCanShowAds runs without
        // consulting consentCheck. If consent is required, canRequestAds() false gives
        // onDisableAds plus an error log. canRequestAds() true falls through to onCanShowAds.
        if (manager.isConsentRequired()) {
            if (manager.gatherConsent) {
                return;
            }
            if (!manager.consentCheck.canRequestAds()) {
                onDisableAds.b();
                Log.e("NekoAdsLoader", "Error when request failed: " + Integer.valueOf(error.t) + ": " + error.u);
                return;
            }
        } else if (manager.gatherConsent) {
            return;
        }
        // onRequestFailed never changes adsEnabled; only g clears it.
        onCanShowAds.b();
    }

    @Override // i8.c_2
    public final void g(hx loadException) {
        Ref.ObjectRef handlerRef = this.handler;
        y_2.f("$handler", handlerRef);
        Ref.ObjectRef runnableRef = this.runnable;
        y_2.f("$runnable", runnableRef);
        ConsentManager consentManager = manager;
        y_2.f("this$0", consentManager);
        a_2 onCanShowAds = this.onCanShowAds;
        y_2.f("$onCanShowAds", onCanShowAds);
        a_2 onDisableAds = this.onDisableAds;
        y_2.f("$onDisableAds", onDisableAds);
        Handler handler = (Handler) handlerRef.element;
        if (handler != null) {
            handler.removeCallbacks((Runnable) runnableRef.element);
        }
        handlerRef.element = null;
        // adsEnabled is cleared before the gatherConsent check, so it ends up false even when no
        // callback runs.
        consentManager.adsEnabled = false;
        Log.e("NekoAdsLoader", "Error when load: " + Integer.valueOf(loadException.t) + ": " + loadException.u);
        Log.e("NekoAdsLoader", "gatherConsent: " + consentManager.gatherConsent);
        if (consentManager.gatherConsent) {
            return;
        }
        // consentCheck.canRequestAds() alone decides between enabling and disabling ads.
        if (consentManager.consentCheck.canRequestAds()) {
            onCanShowAds.b();
        } else {
            onDisableAds.b();
        }
    }
}
