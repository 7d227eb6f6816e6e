// Stand-in for the Mobile Ads SDK's InterstitialAd: no ad server here, so every load reports a failure.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import p5.f_2;

/** A full-screen ad; load's outcome goes to the callback on the main thread. */
public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, f_2 request, LoadCallback callback) {
        AdError error = AdError.noAdServer(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(error));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    /** Told whether an interstitial loaded. */
    public abstract static class LoadCallback {
        public abstract void onAdLoaded(InterstitialAd ad);

        public abstract void onAdFailedToLoad(AdError error);
    }
}
