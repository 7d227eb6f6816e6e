// Stand-in for the Mobile Ads SDK's FullScreenContentCallback (no full-screen ad is ever shown here).
package com.google.android.gms.ads;

/** Told when a full-screen ad is shown, closed, or fails to show. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
