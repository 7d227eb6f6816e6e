/*
 * Gathers the DIY maker screen's views, found once by the caller: ad banner frame, close button,
 * step image and title, the fluid surface and the pager. root() returns the outer layout that
 * contains them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ViewBinding;

import com.example.slimesimulatordiyart.fluids.FluidsSurfaceView;

/**
 * The views of activity_diyactivity that the DIY maker uses: axisY is the step title and mainPage
 * the step image.
 */
public final class DIYFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerAds;
    public final ImageView closeButton;
    public final ImageView mainPage;
    /**
     * Typed as FluidsSurfaceView, so the caller must pass that exact view class, not a plain
     * surface view.
     */
    public final FluidsSurfaceView glSurfaceView;
    public final TextView axisY;
    public final ViewPager2 viewPager;

    /**
     * Each view is stored exactly as given; none is checked for null here.
     */
    public DIYFragmentBinding(ConstraintLayout rootView, FrameLayout bannerAds, ImageView closeButton, ImageView mainPage,
            FluidsSurfaceView glSurfaceView, TextView axisY, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bannerAds = bannerAds;
        this.closeButton = closeButton;
        this.mainPage = mainPage;
        this.glSurfaceView = glSurfaceView;
        this.axisY = axisY;
        this.viewPager = viewPager;
    }

    @Override
    public View root() {
        return rootView;
    }
}
