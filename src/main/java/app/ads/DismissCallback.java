/*
 * Tracks an app-open ad's time on screen through the manager: showing sets busy, and both closing
 * and a failure to show go through the same completion callback, which clears busy and the ad.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Follows an app-open ad on screen (kind 0): busy while it shows; once it is closed or cannot show,
 * the completion callback frees the manager.
 */
public final class DismissCallback extends FullScreenContentCallback {
    public final AdManager manager;
    public final int kind;
    public final AdLoadCallback onComplete;

    public DismissCallback(AdManager manager, int kind, AdLoadCallback onComplete) {
        this.manager = manager;
        this.kind = kind;
        this.onComplete = onComplete;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // busy stays true until onShowAdComplete runs from one of the two methods below.
        manager.busy = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        onComplete.onShowAdComplete();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Log.e("NekoAdsLoader", "app open ad not shown: " + error.getMessage());
        // A failed show frees the manager the same way a close does, and the ad is dropped rather
        // than kept for another attempt.
        onComplete.onShowAdComplete();
    }
}
