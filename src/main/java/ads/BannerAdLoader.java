/*
 * Creates a new banner AdView in code on every load call, makes it the container's only child and
 * starts a request; the loader object carries just the activity and the log tag. Failure runs an
 * AdLoadTask built around a HideContainer action, whose b() empties and collapses the container.
 * On success nothing more is done than what the AdView itself displays.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import app.di.AdLoadTask;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import p5.e_2;
import p5.f_2;

/**
 * Loads a screen's banner ad into its banner_ads container. When the load fails (AdLoadTask kind
 * 1) the container is hidden, so the screen keeps no empty ad space.
 */
public final class BannerAdLoader {
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";

    public final Activity activity;
    public final String tag = "BannerAdLoader";

    public BannerAdLoader(Activity activity) {
        this.activity = activity;
    }

    /** Does nothing without a container. */
    public static void load(BannerAdLoader loader, FrameLayout container) {
        if (container == null) {
            return;
        }
        AdView adView = new AdView(loader.activity);
        adView.setAdUnitId(AD_UNIT_ID);
        adView.setAdSize(AdSize.BANNER);
        // Built before the listener so the anonymous class can capture it; it runs only from
        // onAdFailedToLoad.
        AdLoadTask failure = new AdLoadTask(loader, 1, new HideContainer(container));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(AdError error) {
                Log.d(loader.tag, "load failed: " + error.getMessage());
                failure.b();
            }
        });
        // Clearing first means a repeated load replaces the old banner instead of stacking a
        // second one beside it.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new f_2(new e_2()));
    }

    /** Hides the banner container once no banner can be shown. */
    private static final class HideContainer implements qa.a_2 {
        private final FrameLayout container;

        HideContainer(FrameLayout container) {
            this.container = container;
        }

        @Override
        public Object b() {
            container.removeAllViews();
            container.setVisibility(View.GONE);
            // Returns Unit because the action is called as a Kotlin no-argument function.
            return kotlin.Unit.INSTANCE;
        }
    }
}
