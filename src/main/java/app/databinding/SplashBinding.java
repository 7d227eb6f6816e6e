/*
 * Holds the splash screen's root layout and its native ad banner view, both found by the caller;
 * root() returns the root layout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrino.libads.NativeAdsBannerView;

/** The views of activity_splash that the splash screen uses: the native ad banner. */
public final class SplashBinding implements b2.a_2 {
    public final ConstraintLayout rootView;
    public final NativeAdsBannerView nativeAdView;

    public SplashBinding(ConstraintLayout rootView, NativeAdsBannerView nativeAdView) {
        this.rootView = rootView;
        this.nativeAdView = nativeAdView;
    }

    /**
     * Satisfies root() of b2.a_2 by returning the stored layout.
     */
    @Override
    public View root() {
        return rootView;
    }
}
