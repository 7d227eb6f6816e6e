/*
 * Wraps a banner-style native ad layout for BaseNativeAdView. The constructor inflates the layout,
 * adds it as a child, checks that each required ad view and shimmer-placeholder view is present,
 * and stores the kept views in viewBinding. The overridden getters then hand those stored views to
 * the base class, and return null for the price, rating and rate/price container slots that this
 * layout does not supply. setNativeAd passes the ad to the base class first, then makes two calls
 * on the ad's underlying object and logs any RemoteException instead of rethrowing it.
 */
package com.zalrino.libads;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import art.slime.simulator.R;

import binding.BannerShimmerBinding;
import binding.NativeAdsBannerBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.cr;

import f6.c_2;

import n6.y_2;

import base.BaseNativeAdView;

import log.AdLogger;

import v6.a_2;

/**
 * Usable from XML layouts, because the two-argument (Context, AttributeSet) constructor is the one
 * that layout inflation calls.
 */
public final class NativeAdsBannerView extends BaseNativeAdView {

    /**
     * Set only at the end of the constructor's success path; every other path throws, so any
     * constructed instance has a non-null binding. Its root and adView slots hold the same
     * NativeAdView.
     */
    public final NativeAdsBannerBinding viewBinding;

    // Binds the inflated layout's views; throws with the ID of the first required view that is missing.
    public NativeAdsBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        y_2.f("context", context);
        // attachToRoot is false, so inflate returns the layout's own root rather than this view;
        // the next line adds that root explicitly.
        View root = LayoutInflater.from(context).inflate(R.layout.native_banner_view, this, false);
        addView(root);
        // missingId is reassigned just before each check, so when a check fails it still holds
        // that check's ID. For example, a null ad_body result leaves missingId at R.id.ad_body,
        // and the final throw names ad_body.
        int missingId = R.id.ad_advertiser;
        // ad_advertiser, ad_attribution, adTextLayout and top are only checked for presence; their
        // views are not kept in the binding.
        if (((TextView) a_2.f(root, R.id.ad_advertiser)) != null) {
            missingId = R.id.ad_app_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) a_2.f(root, R.id.ad_app_icon);
            if (appCompatImageView != null) {
                missingId = R.id.ad_attribution;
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
                                missingId = R.id.ad_options_view;
                                FrameLayout frameLayout = (FrameLayout) a_2.f(root, R.id.ad_options_view);
                                if (frameLayout != null) {
                                    missingId = R.id.adTextLayout;
                                    if (((LinearLayout) a_2.f(root, R.id.adTextLayout)) != null) {
                                        // The layout's root must itself be a NativeAdView,
                                        // otherwise this cast throws ClassCastException. It is
                                        // passed twice to the binding, as root and as adView.
                                        NativeAdView nativeAdView = (NativeAdView) root;
                                        missingId = R.id.rootNativeAd;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) a_2.f(root, R.id.rootNativeAd);
                                        if (constraintLayout != null) {
                                            missingId = R.id.shimmer;
                                            View shimmerRoot = a_2.f(root, R.id.shimmer);
                                            if (shimmerRoot != null) {
                                                // The shimmer subtree keeps its own counter and its
                                                // own throw below, so a gap inside the placeholder
                                                // reports an ID resolved through shimmerRoot's
                                                // resources. Its icon, body, call-to-action and
                                                // headline IDs carry a _1 suffix, unlike the real ad
                                                // views.
                                                int missingShimmerId = R.id.ad_advertiser;
                                                if (((TextView) a_2.f(shimmerRoot, R.id.ad_advertiser)) != null) {
                                                    missingShimmerId = R.id.ad_app_icon_1;
                                                    if (((AppCompatImageView) a_2.f(shimmerRoot, R.id.ad_app_icon_1)) != null) {
                                                        missingShimmerId = R.id.ad_attribution;
                                                        if (((TextView) a_2.f(shimmerRoot, R.id.ad_attribution)) != null) {
                                                            missingShimmerId = R.id.ad_body_1;
                                                            if (((AppCompatTextView) a_2.f(shimmerRoot, R.id.ad_body_1)) != null) {
                                                                missingShimmerId = R.id.ad_call_to_action_1;
                                                                if (((TextView) a_2.f(shimmerRoot, R.id.ad_call_to_action_1)) != null) {
                                                                    missingShimmerId = R.id.ad_headline_1;
                                                                    if (((AppCompatTextView) a_2.f(shimmerRoot, R.id.ad_headline_1)) != null) {
                                                                        missingShimmerId = R.id.adTextLayout;
                                                                        if (((LinearLayout) a_2.f(shimmerRoot, R.id.adTextLayout)) != null) {
                                                                            missingShimmerId = R.id.rootNativeAd;
                                                                            if (((ConstraintLayout) a_2.f(shimmerRoot, R.id.rootNativeAd)) != null) {
                                                                                // The shimmer root must be a ShimmerFrameLayout.
                                                                                // BannerShimmerBinding receives it both as its root
                                                                                // and as shimmerView, which is the view
                                                                                // getShimerView returns.
                                                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmerRoot;
                                                                                missingShimmerId = R.id.top;
                                                                                if (((LinearLayout) a_2.f(shimmerRoot, R.id.top)) != null) {
                                                                                    BannerShimmerBinding bannerShimmerBinding = new BannerShimmerBinding(shimmerFrameLayout, shimmerFrameLayout);
                                                                                    // A null result for the root's top falls out of the
                                                                                    // nested checks to the shimmer throw. That counter
                                                                                    // still holds R.id.top, so the message names top in
                                                                                    // either case.
                                                                                    missingId = R.id.top;
                                                                                    if (((LinearLayout) a_2.f(root, R.id.top)) != null) {
                                                                                        this.viewBinding = new NativeAdsBannerBinding(nativeAdView, appCompatImageView, appCompatTextView, textView, appCompatTextView2, frameLayout, nativeAdView, constraintLayout, bannerShimmerBinding);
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
        // Reached when any check outside the shimmer subtree fails, including a null result for
        // shimmer itself.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public NativeAdView getAdView() {
        // Each getter reads the binding set by the constructor; none of them re-checks the view
        // tree.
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

    @Override
    public AppCompatTextView getPriceView() {
        // This layout has no price view, so the base class receives null here; the rating and
        // rate/price container getters do the same.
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

    @Override
    public void setNativeAd(c_2 nativeAd) {
        y_2.f("nativeAd", nativeAd);
        super.setNativeAd(nativeAd);
        // Casting to cr throws ClassCastException for any other c_2 type, and by then
        // super.setNativeAd has already run.
        cm internalAd = ((cr) nativeAd).a;
        // Each call sits in its own try block, so a RemoteException from the first call still lets
        // the second one run. Exceptions are logged with an empty message and are not rethrown.
        try {
            internalAd.z();
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
        try {
            internalAd.b();
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
    }
}
