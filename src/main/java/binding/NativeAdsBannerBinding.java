/*
 * Holds the views of the banner ad layout so that NativeAdsBannerView can return them from its
 * getters. The root is itself a NativeAdView. The shimmer binding nested in it holds the loading
 * placeholder. root() returns rootView, the view that is added to a parent.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

/** The views of native_banner_view that NativeAdsBannerView binds an ad into. */
public final class NativeAdsBannerBinding implements ViewBinding {
    public final NativeAdView rootView;
    /**
     * The view in which setNativeAd shows the ad icon.
     */
    public final AppCompatImageView adAppIcon;
    public final AppCompatTextView adBody;
    public final TextView adCallToAction;
    public final AppCompatTextView adHeadline;
    public final FrameLayout adOptionsView;
    /**
     * A second NativeAdView reference besides rootView; the constructor accepts either the same
     * object or another one.
     */
    public final NativeAdView adView;
    /**
     * The layout that setNativeAd makes visible once the ad is set.
     */
    public final ConstraintLayout rootNativeAd;
    /**
     * The placeholder binding, whose shimmerView is what a loading state animates.
     */
    public final BannerShimmerBinding shimmer;

    public NativeAdsBannerBinding(NativeAdView rootView, AppCompatImageView adAppIcon, AppCompatTextView adBody,
            TextView adCallToAction, AppCompatTextView adHeadline, FrameLayout adOptionsView, NativeAdView adView,
            ConstraintLayout rootNativeAd, BannerShimmerBinding shimmer) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adOptionsView = adOptionsView;
        this.adView = adView;
        this.rootNativeAd = rootNativeAd;
        this.shimmer = shimmer;
    }

    @Override
    public View root() {
        return rootView;
    }
}
