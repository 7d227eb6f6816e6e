/*
 * Starts a native ad request and a timeout together and lets whichever finishes first decide the
 * outcome through the done flag. The loaded callback sets done and cancels the timeout. The
 * failure listener and the timeout both run the same AdLoadTask. handler, timeoutTask and done
 * live on the loader, so a second load on the same loader overwrites the first load's handler and
 * task and shares its done flag.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.di.AdLoadTask;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;

import app.callback.PostedTask;

import p5.e_2;
import p5.f_2;

/**
 * Loads one native ad for a screen: load(onLoaded, onFailed) hands the ad to onLoaded, or TRUE to
 * onFailed when the load fails or takes longer than TIMEOUT_MS (AdLoadTask kind 4, which also sets
 * done); a result arriving after done is ignored.
 */
public final class NativeAdLoader {
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";
    public static final long TIMEOUT_MS = 10000L;

    public final Activity activity;
    public final String tag = "NativeAdLoader";
    public Handler handler;
    public Runnable timeoutTask;
    public boolean done;

    public NativeAdLoader(Activity activity) {
        this.activity = activity;
    }

    public void load(qa.l_2 onLoaded, qa.l_2 onFailed) {
        AdLoadTask failure = new AdLoadTask(this, 4, onFailed);
        // The timeout is posted on the main looper, so it runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        timeoutTask = new PostedTask(this, 22, failure);
        // For example, with TIMEOUT_MS at 10000 a request still silent after ten seconds is
        // reported through onFailed.
        handler.postDelayed(timeoutTask, TIMEOUT_MS);
        AdLoader loader = new AdLoader.Builder(activity, AD_UNIT_ID)
                .forNativeAd(ad -> {
                    if (done) {
                        return;
                    }
                    done = true;
                    // Cancels the pending timeout so it cannot report a failure ten seconds after
                    // this success.
                    handler.removeCallbacks(timeoutTask);
                    onLoaded.h(ad);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(AdError error) {
                        // Ignored once done is set, for example when the timeout has already
                        // reported the failure.
                        if (done) {
                            return;
                        }
                        Log.d(tag, "load failed: " + error.getMessage());
                        failure.b();
                    }
                })
                .build();
        loader.loadAd(new f_2(new e_2()));
    }
}
