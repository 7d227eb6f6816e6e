/*
 * Wraps a large native ad layout, which includes a media view, for BaseNativeAdView, and builds it
 * the same way as the banner variant. The constructor inflates and adds the layout, checks the
 * required ad views and shimmer-placeholder views, and stores the kept ones in viewBinding. The
 * overridden getters hand the stored views, including the MediaView, to the base class and return
 * null for the price, rating and rate/price container slots. Unlike the banner variant,
 * viewBinding is not final and can be read and replaced through getMViewBinding and
 * setMViewBinding, which changes what every getter returns.
 */
package com.zalrino.libads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import art.slime.simulator.R;

import binding.LargeShimmerBinding;
import binding.NativeAdsLargeBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import n6.y_2;

import base.BaseNativeAdView;

import v6.a_2;

public final class NativeAdsLargeView extends BaseNativeAdView {

    /**
     * Assigned at the end of the constructor's success path, or later through setMViewBinding. The
     * root and adView slots hold the same NativeAdView.
     */
    public NativeAdsLargeBinding viewBinding;

    // Binds the inflated layout's views; throws with the ID of the first required view that is missing.
    public NativeAdsLargeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        y_2.f("context", context);
        // Inflated with attachToRoot false, so the returned view is the layout's root, which
        // addView then makes a child of this view.
        View root = LayoutInflater.from(context).inflate(R.layout.native_large_view, this, false);
        addView(root);
        // missingId is set to each ID right before its check, so a failed check leaves it naming
        // that view. For example, a null ad_media result makes the final throw name ad_media.
        int missingId = R.id.ad_app_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) a_2.f(root, R.id.ad_app_icon);
        if (appCompatImageView != null) {
            missingId = R.id.ad_attribution;
            // ad_attribution, content and titleView are checked for presence only and are not
            // stored in the binding.
            if (((TextView) a_2.f(root, R.id.ad_attribution)) != null) {
                missingId = R.id.ad_body;
                AppCompatTextView appCompatTextView = (AppCompatTextView) a_2.f(root, R.id.ad_body);
                if (appCompatTextView != null) {
                    missingId = R.id.ad_call_to_action;
                    TextView textView = (TextView) a_2.f(root, R.id.ad_call_to_action);
                    if (textView != null) {
                        missingId = R.id.ad_headline;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) a_2.f(root, R.id.ad_headline);
                        if (appCompatTextView2 != null) {
                            missingId = R.id.ad_media;
                            MediaView mediaView = (MediaView) a_2.f(root, R.id.ad_media);
                            if (mediaView != null) {
                                missingId = R.id.ad_options_view;
                                FrameLayout frameLayout = (FrameLayout) a_2.f(root, R.id.ad_options_view);
                                if (frameLayout != null) {
                                    // Requires the layout root to be a NativeAdView; any other
                                    // root type throws ClassCastException here.
                                    NativeAdView nativeAdView = (NativeAdView) root;
                                    missingId = R.id.content;
                                    if (((ConstraintLayout) a_2.f(root, R.id.content)) != null) {
                                        missingId = R.id.rootNativeAd;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) a_2.f(root, R.id.rootNativeAd);
                                        if (constraintLayout != null) {
                                            missingId = R.id.shimmer;
                                            View shimmerRoot = a_2.f(root, R.id.shimmer);
                                            if (shimmerRoot != null) {
                                                // Unlike the banner placeholder, the shimmer subtree
                                                // reuses the real views' IDs, including ad_media. A
                                                // gap here is reported by the separate throw below,
                                                // with the ID resolved through shimmerRoot's
                                                // resources.
                                                int missingShimmerId = R.id.ad_app_icon;
                                                if (((AppCompatImageView) a_2.f(shimmerRoot, R.id.ad_app_icon)) != null) {
                                                    missingShimmerId = R.id.ad_attribution;
                                                    if (((TextView) a_2.f(shimmerRoot, R.id.ad_attribution)) != null) {
                                                        missingShimmerId = R.id.ad_body;
                                                        if (((AppCompatTextView) a_2.f(shimmerRoot, R.id.ad_body)) != null) {
                                                            missingShimmerId = R.id.ad_call_to_action;
                                                            if (((TextView) a_2.f(shimmerRoot, R.id.ad_call_to_action)) != null) {
                                                                missingShimmerId = R.id.ad_headline;
                                                                if (((AppCompatTextView) a_2.f(shimmerRoot, R.id.ad_headline)) != null) {
                                                                    missingShimmerId = R.id.ad_media;
                                                                    if (((MediaView) a_2.f(shimmerRoot, R.id.ad_media)) != null) {
                                                                        missingShimmerId = R.id.content;
                                                                        if (((ConstraintLayout) a_2.f(shimmerRoot, R.id.content)) != null) {
                                                                            // The shimmer root must be a ShimmerFrameLayout.
                                                                            // LargeShimmerBinding receives it both as its root
                                                                            // and as the shimmerView that getShimerView returns.
                                                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmerRoot;
                                                                            missingShimmerId = R.id.titleView;
                                                                            if (((LinearLayoutCompat) a_2.f(shimmerRoot, R.id.titleView)) != null) {
                                                                                LargeShimmerBinding largeShimmerBinding = new LargeShimmerBinding(shimmerFrameLayout, shimmerFrameLayout);
                                                                                // If the root's titleView result is null, control
                                                                                // falls through to the shimmer throw, whose counter
                                                                                // is still R.id.titleView, so the message names
                                                                                // titleView.
                                                                                missingId = R.id.titleView;
                                                                                if (((LinearLayoutCompat) a_2.f(root, R.id.titleView)) != null) {
                                                                                    this.viewBinding = new NativeAdsLargeBinding(nativeAdView, appCompatImageView, appCompatTextView, textView, appCompatTextView2, mediaView, frameLayout, nativeAdView, constraintLayout, largeShimmerBinding);
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(shimmerRoot.getResources().getResourceName(missingShimmerId)));
                                            }
                                            missingId = R.id.shimmer;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Covers every failed check outside the shimmer subtree, including a null result for
        // shimmer.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public NativeAdView getAdView() {
        // The getters read whatever binding is current, so after setMViewBinding they return views
        // from the new binding.
        NativeAdView nativeAdView = this.viewBinding.adView;
        y_2.e("mViewBinding.adView", nativeAdView);
        return nativeAdView;
    }

    @Override
    public TextView getCallActionButtonView() {
        TextView textView = this.viewBinding.adCallToAction;
        y_2.e("mViewBinding.adCallToAction", textView);
        return textView;
    }

    @Override
    public AppCompatImageView getIconView() {
        AppCompatImageView appCompatImageView = this.viewBinding.adAppIcon;
        y_2.e("mViewBinding.adAppIcon", appCompatImageView);
        return appCompatImageView;
    }

    /**
     * Returns the same binding object the getters read, so changes made through it affect what
     * they return.
     */
    public final NativeAdsLargeBinding getMViewBinding() {
        return this.viewBinding;
    }

    /**
     * Returns the stored ad_media view; the shimmer's own ad_media is checked but not exposed.
     */
    @Override
    public MediaView getMediaView() {
        MediaView mediaView = this.viewBinding.adMedia;
        y_2.e("mViewBinding.adMedia", mediaView);
        return mediaView;
    }

    @Override
    public AppCompatTextView getPriceView() {
        // This layout has no price view, so null is returned, as with the rating and rate/price
        // container getters.
        return null;
    }

    @Override
    public AppCompatRatingBar getRatingView() {
        return null;
    }

    @Override
    public ConstraintLayout getRootAds() {
        ConstraintLayout constraintLayout = this.viewBinding.rootNativeAd;
        y_2.e("mViewBinding.rootNativeAd", constraintLayout);
        return constraintLayout;
    }

    @Override
    public ShimmerFrameLayout getShimerView() {
        ShimmerFrameLayout shimmerFrameLayout = this.viewBinding.shimmer.shimmerView;
        y_2.e("mViewBinding.shimmer.shimmerView", shimmerFrameLayout);
        return shimmerFrameLayout;
    }

    @Override
    public AppCompatTextView getSubTitleView() {
        AppCompatTextView appCompatTextView = this.viewBinding.adBody;
        y_2.e("mViewBinding.adBody", appCompatTextView);
        return appCompatTextView;
    }

    @Override
    public AppCompatTextView getTitleView() {
        AppCompatTextView appCompatTextView = this.viewBinding.adHeadline;
        y_2.e("mViewBinding.adHeadline", appCompatTextView);
        return appCompatTextView;
    }

    @Override
    public View getViewContainerRate_Price() {
        return null;
    }

    /**
     * Replaces the binding that every getter reads. Nothing here re-adds or re-checks views, so
     * the new binding's views are used as given.
     */
    public final void setMViewBinding(NativeAdsLargeBinding nativeAdsLargeBinding) {
        y_2.f("<set-?>", nativeAdsLargeBinding);
        this.viewBinding = nativeAdsLargeBinding;
    }
}
