/*
 * Holds the home screen's views, set once in the constructor and never changed afterwards. root()
 * returns the root DrawerLayout as b2.a_2 requires. MainBinding passes its arguments up unchanged,
 * so both types share these fields.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zalrino.libads.NativeAdsLargeView;

/** The views of activity_main that the home screen and its drawer use. */
public class ActivityMainBinding implements b2.a_2 {
    public final DrawerLayout rootView;
    public final DrawerLayout drawerLayout;
    public final ImageView imvBack;
    /** The create-slime button (imv_create_slime). */
    public final ImageView imvDrateTra;
    public final ImageView imvDiySlime;
    public final AppCompatImageView imvMenu;
    public final ImageView imvMyCollection;
    public final LinearLayout layoutFeedback;
    public final LinearLayout layoutLanguage;
    public final LinearLayout layoutPrivacy;
    public final LinearLayout layoutRate;
    public final LinearLayout layoutShare;
    /** The large native ad; nativeAdView is the same view. */
    public final NativeAdsLargeView nativeAds;
    public final NativeAdsLargeView nativeAdView;
    public final NavigationView navMenu;

    public ActivityMainBinding(DrawerLayout rootView, DrawerLayout drawerLayout, ImageView imvBack,
            ImageView imvCreateSlime, ImageView imvDiySlime, AppCompatImageView imvMenu, ImageView imvMyCollection,
            LinearLayout layoutFeedback, LinearLayout layoutLanguage, LinearLayout layoutPrivacy,
            LinearLayout layoutRate, LinearLayout layoutShare, NativeAdsLargeView nativeAds, NavigationView navMenu) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.imvBack = imvBack;
        // The imvCreateSlime argument is stored in imvDrateTra, so code that needs the create
        // button must read that field.
        this.imvDrateTra = imvCreateSlime;
        this.imvDiySlime = imvDiySlime;
        this.imvMenu = imvMenu;
        this.imvMyCollection = imvMyCollection;
        this.layoutFeedback = layoutFeedback;
        this.layoutLanguage = layoutLanguage;
        this.layoutPrivacy = layoutPrivacy;
        this.layoutRate = layoutRate;
        this.layoutShare = layoutShare;
        this.nativeAds = nativeAds;
        // Both ad fields point to the same view, so hiding or loading an ad through either one
        // affects the other.
        this.nativeAdView = nativeAds;
        this.navMenu = navMenu;
    }

    @Override
    public View root() {
        return rootView;
    }
}
