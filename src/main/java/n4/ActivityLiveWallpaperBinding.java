/*
 * Groups the live wallpaper layout's root and the three views the preview touches. It only stores
 * the references given to the constructor and never inflates or looks up views itself. root
 * returns the ConstraintLayout passed in as rootView.
 */
package n4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewBinding;

import com.example.slimesimulatordiyart.fluids.FluidsSurfaceView;

/** The views of activity_live_wallpaper that the wallpaper preview uses. */
public final class ActivityLiveWallpaperBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imvClose;
    public final FluidsSurfaceView surfaceView;
    public final TextView tvSetWallpaper;

    public ActivityLiveWallpaperBinding(ConstraintLayout rootView, ImageView imvClose, FluidsSurfaceView surfaceView,
            TextView tvSetWallpaper) {
        this.rootView = rootView;
        this.imvClose = imvClose;
        this.surfaceView = surfaceView;
        this.tvSetWallpaper = tvSetWallpaper;
    }

    @Override
    public View root() {
        return rootView;
    }
}
