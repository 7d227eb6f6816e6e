/*
 * Builds a BannerAdLoader for the given activity at construction; the static apply asks that
 * loader to load into a container.
 */
package t9;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.BannerAdLoader;

/** The banner loader under the name the create-slime and DIY screens use: see ads.BannerAdLoader. */
public final class EdgeToEdgeHelper {
    private final BannerAdLoader loader;

    public EdgeToEdgeHelper(Activity activity) {
        loader = new BannerAdLoader(activity);
    }

    public static void apply(EdgeToEdgeHelper helper, FrameLayout container) {
        BannerAdLoader.load(helper.loader, container);
    }
}
