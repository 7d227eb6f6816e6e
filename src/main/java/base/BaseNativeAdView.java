/*
 * A native ad view that subclasses complete by supplying their layout's views through the abstract
 * getters. The shared code only calls those getters, so each getter should return the same view
 * every time. setLoading shows or hides the placeholder. setNativeAd fills in the ad's assets,
 * registers each view with the NativeAdView, attaches the ad, and reveals the root.
 */
package base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import f6.c_2;

/**
 * A native ad view: shows a shimmering placeholder while its ad loads (setLoading), then fills the
 * ad's texts and icon into its layout's views and shows them (setNativeAd). Subclasses inflate the
 * layout and hand out its views.
 */
public abstract class BaseNativeAdView extends FrameLayout {

    public BaseNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract NativeAdView getAdView();

    public abstract TextView getCallActionButtonView();

    public abstract AppCompatImageView getIconView();

    public abstract AppCompatTextView getPriceView();

    public abstract AppCompatRatingBar getRatingView();

    public abstract ConstraintLayout getRootAds();

    /**
     * The spelling of this name is part of the API that subclasses override.
     */
    public abstract ShimmerFrameLayout getShimerView();

    public abstract AppCompatTextView getSubTitleView();

    public abstract AppCompatTextView getTitleView();

    public abstract View getViewContainerRate_Price();

    /** The view for the ad's main image or video; layouts without one return null. */
    public MediaView getMediaView() {
        return null;
    }

    /** While loading, the placeholder shimmers; otherwise it is hidden. */
    public void setLoading(boolean loading) {
        ShimmerFrameLayout shimmer = getShimerView();
        if (loading) {
            shimmer.setVisibility(VISIBLE);
            shimmer.startShimmer();
        } else {
            // The shimmer is stopped before hiding so its animation does not keep running on a
            // GONE view.
            shimmer.stopShimmer();
            shimmer.setVisibility(GONE);
        }
    }

    /** Fills the ad's assets into the layout, registers the views with the ad view and shows them. */
    public void setNativeAd(c_2 nativeAd) {
        NativeAdView adView = getAdView();
        getTitleView().setText(nativeAd.getHeadline());
        // Each view is registered with the ad view right after its text is set, so the ad view
        // knows which view shows which asset.
        adView.setHeadlineView(getTitleView());
        getSubTitleView().setText(nativeAd.getBody());
        adView.setBodyView(getSubTitleView());
        getCallActionButtonView().setText(nativeAd.getCallToAction());
        adView.setCallToActionView(getCallActionButtonView());
        c_2.Image icon = nativeAd.getIcon();
        // An ad without an icon clears the icon view instead of leaving an earlier ad's icon.
        getIconView().setImageDrawable(icon != null ? icon.getDrawable() : null);
        adView.setIconView(getIconView());
        MediaView mediaView = getMediaView();
        if (mediaView != null) {
            adView.setMediaView(mediaView);
        }
        // The ad is attached last, once every asset view is registered.
        adView.setNativeAd(nativeAd);
        // setLoading never touches this root, so the ad stays hidden until an ad has been set.
        getRootAds().setVisibility(VISIBLE);
    }
}
