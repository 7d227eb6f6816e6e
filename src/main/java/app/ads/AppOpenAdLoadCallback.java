/*
 * Receives the result of an app-open ad request and settles it against the timeout kept in
 * AdManager. Both outcomes clear isRequested, so a new request may start afterwards.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.ads.se;

/**
 * The app's load callback of the app-open ad. A loaded ad is kept; if the load's timeout has not yet
 * fired it is cancelled and onShow runs. A failed load runs onFailed.
 */
public final class AppOpenAdLoadCallback extends se.LoadCallback {
    public final AdManager manager;
    public final qa.a_2 onShow;
    public final qa.a_2 onFailed;

    public AppOpenAdLoadCallback(AdManager manager, qa.a_2 onShow, qa.a_2 onFailed) {
        this.manager = manager;
        this.onShow = onShow;
        this.onFailed = onFailed;
    }

    @Override
    public void onAdLoaded(se ad) {
        manager.isRequested = false;
        // The ad is stored even after a timeout, so isReady() reports it for a later show.
        manager.ad = ad;
        if (manager.handler == null) {
            // Timed out: the loading dialog is gone, so the ad waits for the next return to the app.
            return;
        }
        // Cancelling the timeout and nulling the handler before onShow keeps the timeout task from
        // running its dismissal once the ad is already being shown.
        manager.handler.removeCallbacks(manager.timeoutTask);
        manager.handler = null;
        onShow.b();
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        manager.isRequested = false;
        Log.e("NekoAdsLoader", "app open ad not loaded: " + error.getMessage());
        onFailed.b();
    }
}
