/*
 * Adds nothing to ActivityMainBinding: the constructor forwards all fourteen views unchanged and
 * in the same order, so every field and root() behave as in the parent.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zalrino.libads.NativeAdsLargeView;

/** ActivityMainBinding under the name MainActivity uses. */
public final class MainBinding extends ActivityMainBinding {
    public MainBinding(DrawerLayout rootView, DrawerLayout drawerLayout, ImageView imvBack,
            ImageView imvCreateSlime, ImageView imvDiySlime, AppCompatImageView imvMenu, ImageView imvMyCollection,
            LinearLayout layoutFeedback, LinearLayout layoutLanguage, LinearLayout layoutPrivacy,
            LinearLayout layoutRate, LinearLayout layoutShare, NativeAdsLargeView nativeAds, NavigationView navMenu) {
        // The argument order must match the parent constructor exactly; swapping two views of the
        // same type would still compile but wire the wrong fields.
        super(rootView, drawerLayout, imvBack, imvCreateSlime, imvDiySlime, imvMenu, imvMyCollection, layoutFeedback,
                layoutLanguage, layoutPrivacy, layoutRate, layoutShare, nativeAds, navMenu);
    }
}
