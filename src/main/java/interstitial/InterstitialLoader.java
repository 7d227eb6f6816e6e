/*
 * Loads one interstitial per call to load and shows it once through show. load races the ad
 * request against a main-thread timeout. handler doubles as the flag that the race is still open,
 * so whichever of success, failure or timeout ends it first wins. ad holds the loaded ad until
 * show takes it.
 */
package interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.di.AdLoadTask;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.callback.PostedTask;

import p5.e_2;
import p5.f_2;

/**
 * Loads one interstitial ad for a screen and shows it. A load that fails or takes longer than
 * TIMEOUT_MS ends in onFailed (AdLoadTask kind 3 cancels the timeout and drops the handler); a
 * result arriving after that is ignored.
 */
public final class InterstitialLoader {
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    public static final long TIMEOUT_MS = 10000L;

    public final Activity activity;
    public Handler handler;
    public PostedTask timeoutTask;
    public InterstitialAd ad;

    public InterstitialLoader(Activity activity) {
        this.activity = activity;
    }

    public void load(qa.a_2 onLoaded, qa.a_2 onFailed) {
        // The same failure task serves both the timeout and a load error, so onFailed runs through
        // one path either way.
        AdLoadTask failure = new AdLoadTask(this, 3, onFailed);
        handler = new Handler(Looper.getMainLooper());
        timeoutTask = new PostedTask(this, 22, failure);
        // Posted before the request starts, so even a callback that never comes ends in onFailed
        // after 10000 ms.
        handler.postDelayed(timeoutTask, TIMEOUT_MS);
        InterstitialAd.load(activity, AD_UNIT_ID, new f_2(new e_2()), new InterstitialAd.LoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loaded) {
                // A null handler means the timeout or an earlier failure already ended this load,
                // so a late ad is dropped and onLoaded never runs.
                if (handler == null) {
                    return;
                }
                // The timeout is removed and handler cleared before onLoaded runs, so the timeout
                // cannot also fire onFailed.
                handler.removeCallbacks(timeoutTask);
                handler = null;
                ad = loaded;
                onLoaded.b();
            }

            @Override
            public void onAdFailedToLoad(AdError error) {
                if (handler == null) {
                    return;
                }
                Log.d("InterstitialLoader", "load failed: " + error.getMessage());
                failure.b();
            }
        });
    }

    /** Shows the loaded ad over the activity; onDone runs once it is closed or cannot show. */
    public void show(Activity activity, qa.a_2 onDone) {
        InterstitialAd loaded = ad;
        // The field is cleared first, so an ad is shown at most once; a second show call finds
        // null and only runs onDone.
        ad = null;
        if (loaded == null) {
            onDone.b();
            return;
        }
        loaded.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                onDone.b();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                onDone.b();
            }
        });
        loaded.show(activity);
    }
}
