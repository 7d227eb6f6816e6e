/*
 * Gathers the language screen's views for direct access and returns their ConstraintLayout as
 * root. All fields are final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrino.libads.NativeAdsLargeView;

/**
 * Views of activity_select_language. The overlay shown once a language is picked is the Done
 * button.
 */
public final class ActivitySelectLanguageBinding implements b2.a_2 {
    public final ConstraintLayout rootView;
    public final ImageView imvBack;
    public final NativeAdsLargeView nativeAds;
    public final RecyclerView rcvLanguage;
    public final TextView tvDone;
    public final View overlay;

    public ActivitySelectLanguageBinding(ConstraintLayout rootView, ImageView imvBack,
            NativeAdsLargeView nativeAds, RecyclerView rcvLanguage, TextView tvDone) {
        this.rootView = rootView;
        this.imvBack = imvBack;
        this.nativeAds = nativeAds;
        this.rcvLanguage = rcvLanguage;
        this.tvDone = tvDone;
        // Both fields point at the same TextView, so changing overlay's visibility changes the
        // Done button's too, and there is no separate overlay view.
        this.overlay = tvDone;
    }

    @Override
    public View root() {
        return rootView;
    }
}
