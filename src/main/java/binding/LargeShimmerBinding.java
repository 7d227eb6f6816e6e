/*
 * Holds the shimmering placeholder of the large ad layout; root() returns rootView, the view
 * attached to the hierarchy.
 */
package binding;

import android.view.View;

import app.binding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/** The loading placeholder of native_large_view: a shimmering copy of the ad's layout. */
public final class LargeShimmerBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;
    /**
     * The view that shimmers; the constructor does not require it to differ from rootView.
     */
    public final ShimmerFrameLayout shimmerView;

    public LargeShimmerBinding(ShimmerFrameLayout rootView, ShimmerFrameLayout shimmerView) {
        this.rootView = rootView;
        this.shimmerView = shimmerView;
    }

    @Override
    public View root() {
        return rootView;
    }
}
