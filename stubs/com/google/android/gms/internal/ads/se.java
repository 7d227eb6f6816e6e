// Stand-in for the Mobile Ads SDK's AppOpenAd (a(...) is its load): no ad server here, so every load reports a failure.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;

import p5.f_2;

/** An app-open ad; the load's outcome goes to the callback on the main thread. */
public abstract class se {
    /**
     * The context and request are ignored and every load fails without a network request, unlike
     * the Mobile Ads SDK, which requests an ad and may call onAdLoaded.
     */
    public static void a(Context context, String adUnitId, f_2 request, LoadCallback callback) {
        AdError error = AdError.noAdServer(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(error));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void show(Activity activity);

    /** Told whether an app-open ad loaded. */
    public abstract static class LoadCallback {
        public abstract void onAdLoaded(se ad);

        public abstract void onAdFailedToLoad(AdError error);
    }
}
