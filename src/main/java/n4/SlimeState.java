/*
 * Holds the create-slime layout's root and six of its views as final references fixed at
 * construction; it never inflates or finds views itself. root hands out rootView, the
 * ConstraintLayout given first to the constructor.
 */
package n4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBinding;

import com.example.slimesimulatordiyart.fluids.FluidsSurfaceView;

/** The views of activity_slime, the create-slime screen. */
public final class SlimeState implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerAds;
    public final ImageView closeButton;
    public final ImageView musicButton;
    public final RecyclerView presetList;
    /**
     * The same FluidsSurfaceView type that the wallpaper preview's binding also holds.
     */
    public final FluidsSurfaceView glSurfaceView;
    public final TextView wallpaperText;

    public SlimeState(ConstraintLayout rootView, FrameLayout bannerAds, ImageView closeButton, ImageView musicButton,
            RecyclerView presetList, FluidsSurfaceView glSurfaceView, TextView wallpaperText) {
        this.rootView = rootView;
        this.bannerAds = bannerAds;
        this.closeButton = closeButton;
        this.musicButton = musicButton;
        this.presetList = presetList;
        this.glSurfaceView = glSurfaceView;
        this.wallpaperText = wallpaperText;
    }

    @Override
    public View root() {
        return rootView;
    }
}
