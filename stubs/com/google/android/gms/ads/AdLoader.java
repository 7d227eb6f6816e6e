// Stand-in for the Mobile Ads SDK's AdLoader (native ads): no ad server here, so every load reports a failure.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import f6.c_2;

import p5.f_2;

/** Loads native ads for one ad unit; the outcome goes to the listeners on the main thread. */
public final class AdLoader {
    private final String adUnitId;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.adListener = builder.adListener;
    }

    public void loadAd(f_2 request) {
        AdError error = AdError.noAdServer(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    /** Sets the ad unit and the listeners of an AdLoader. */
    public static final class Builder {
        private final String adUnitId;
        private AdListener adListener;

        /**
         * Context is ignored in this stub; the SDK's builder needs it to reach the ad service.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /** The listener for a loaded ad; no ad ever loads here, so it is not kept. */
        public Builder forNativeAd(c_2.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
