// Stand-in for the Mobile Ads SDK's AdListener.
package com.google.android.gms.ads;

/** Told how an ad load ended. */
public abstract class AdListener {
    /**
     * The SDK passes a LoadAdError and also has onAdLoaded; this stub has neither.
     */
    public void onAdFailedToLoad(AdError error) {
    }
}
