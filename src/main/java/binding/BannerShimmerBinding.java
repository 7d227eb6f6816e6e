/*
 * Holds the shimmering placeholder of the banner ad layout; root() returns rootView, the view
 * attached to the hierarchy.
 */
package binding;

import android.view.View;

import app.binding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/** The loading placeholder of native_banner_view: a shimmering copy of the ad's layout. */
public final class BannerShimmerBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;
    /**
     * The view that shimmers; the constructor does not require it to differ from rootView.
     */
    public final ShimmerFrameLayout shimmerView;

    public BannerShimmerBinding(ShimmerFrameLayout rootView, ShimmerFrameLayout shimmerView) {
        this.rootView = rootView;
        this.shimmerView = shimmerView;
    }

    @Override
    public View root() {
        return rootView;
    }
}
