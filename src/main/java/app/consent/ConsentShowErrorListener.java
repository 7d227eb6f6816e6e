/*
 * Handles a failure to show the consent form. ConsentFormShower builds one for each show attempt
 * and calls onShowFailed for a repeated show or a missing window. It logs the error code and
 * message, clears adsEnabled, and then lets the consent state pick a callback.
 */
package app.consent;

import android.util.Log;

import com.google.android.gms.internal.ads.hx;

import n6.y_2;

import qa.a_2;

public final class ConsentShowErrorListener {
    public final ConsentManager manager;
    public final a_2 onCanShowAds;
    public final a_2 onDisableAds;

    public ConsentShowErrorListener(ConsentManager consentManager, a_2 onCanShowAds, a_2 onDisableAds) {
        manager = consentManager;
        this.onCanShowAds = onCanShowAds;
        this.onDisableAds = onDisableAds;
    }

    public final void onShowFailed(hx error) {
        ConsentManager consentManager = manager;
        y_2.f("this$0", consentManager);
        a_2 onCanShowAds = this.onCanShowAds;
        y_2.f("$onCanShowAds", onCanShowAds);
        a_2 onDisableAds = this.onDisableAds;
        y_2.f("$onDisableAds", onDisableAds);
        consentManager.adsEnabled = false;
        // error may be null; both the code and the message are then logged as "null".
        Log.e("NekoAdsLoader", "Error when show: " + (error != null ? Integer.valueOf(error.t) : null) + ": " + (error != null ? error.u : null));
        // As with a load error, adsEnabled is already off. Unless gatherConsent is set,
        // consentCheck.canRequestAds() chooses which callback runs.
        if (consentManager.gatherConsent) {
            return;
        }
        if (consentManager.consentCheck.canRequestAds()) {
            onCanShowAds.b();
        } else {
            onDisableAds.b();
        }
    }
}
