/*
 * Holds the collection screen's five views, set once in the constructor, and returns the
 * ConstraintLayout from root().
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBinding;

/** The views of activity_my_collection that the collection screen uses. */
public final class ActivityMyCollectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A FrameLayout, so a banner view can be added into it as a child.
     */
    public final FrameLayout bannerAds;
    public final ImageView imvBack;
    /**
     * The empty-state layout, kept next to rcvCollection so the screen can switch between the list
     * and this layout.
     */
    public final LinearLayoutCompat layoutEmpty;
    public final RecyclerView rcvCollection;

    public ActivityMyCollectionBinding(ConstraintLayout rootView, FrameLayout bannerAds, ImageView imvBack,
            LinearLayoutCompat layoutEmpty, RecyclerView rcvCollection) {
        this.rootView = rootView;
        this.bannerAds = bannerAds;
        this.imvBack = imvBack;
        this.layoutEmpty = layoutEmpty;
        this.rcvCollection = rcvCollection;
    }

    @Override
    public View root() {
        return rootView;
    }
}
