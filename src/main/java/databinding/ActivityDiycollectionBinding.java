/*
 * Holds the saved-slime screen's views, set once in the constructor, and returns the top
 * ConstraintLayout from root().
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewBinding;

import com.example.slimesimulatordiyart.fluids.FluidsSurfaceView;

/** The views of activity_diycollection that the saved-slime screen uses. */
public final class ActivityDiycollectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imvClose;
    /**
     * The fluid view; touches on it post the bus events that start and pause the slime's sound.
     */
    public final FluidsSurfaceView glSurfaceView;
    public final TextView tvSetWallpaper;

    public ActivityDiycollectionBinding(ConstraintLayout rootView, ImageView imvClose, FluidsSurfaceView glSurfaceView,
            TextView tvSetWallpaper) {
        this.rootView = rootView;
        this.imvClose = imvClose;
        this.glSurfaceView = glSurfaceView;
        this.tvSetWallpaper = tvSetWallpaper;
    }

    @Override
    public View root() {
        return rootView;
    }
}
