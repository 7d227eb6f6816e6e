// Stand-in for the Mobile Ads SDK's NativeAd: the assets of a loaded native ad (none ever loads here).
package f6;

import android.graphics.drawable.Drawable;

/** A loaded native ad: the texts and icon that the ad views show. */
public abstract class c_2 {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    /** An image asset of the ad. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    /** Told when a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(c_2 ad);
    }
}
