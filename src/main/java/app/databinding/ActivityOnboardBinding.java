/*
 * Holds the onboarding screen's views so code reaches them without lookups. OneArgCallback kind 3
 * reads nativeAds from it to show a loaded ad, and root returns the top-level ConstraintLayout
 * used as the screen's content.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.zalrino.libads.NativeAdsBannerView;

/** Views of activity_onboard. */
public final class ActivityOnboardBinding implements b2.a_2 {
    public final ConstraintLayout rootView;
    public final TextView btnNext;
    public final DotsIndicator dotsIndicator;
    /**
     * Starts in whatever state the layout gives it, and becomes visible only once OneArgCallback
     * hands it an ad.
     */
    public final NativeAdsBannerView nativeAds;
    public final ViewPager2 vpOnboard;

    public ActivityOnboardBinding(ConstraintLayout rootView, TextView btnNext, DotsIndicator dotsIndicator,
            NativeAdsBannerView nativeAds, ViewPager2 vpOnboard) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.dotsIndicator = dotsIndicator;
        this.nativeAds = nativeAds;
        this.vpOnboard = vpOnboard;
    }

    @Override
    public View root() {
        return rootView;
    }
}
