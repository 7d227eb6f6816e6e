/*
 * Holds the app-open ad state that the load callback, the timeout task and the dismiss callback
 * all read and write directly through public fields.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.internal.ads.se;

import app.callback.PostedTask;

/**
 * The app-open ad shown when the app returns to the foreground: the loaded ad, whether a load is
 * running, the load's timeout, and whether the ad is on screen (busy).
 */
public final class AdManager {
    public final Context context;
    public final String adUnitId = "ca-app-pub-3940256099942544/9257395921";
    public boolean isRequested;
    public boolean busy;
    /**
     * Non-null only while a load waits on its timeout; both the load callback and the timeout task
     * set it to null, which is how each can tell that the other already ran.
     */
    public Handler handler;
    public PostedTask timeoutTask;
    public se ad;

    public AdManager(Context context) {
        this.context = context;
    }

    /** Whether a loaded ad is waiting to be shown. */
    public boolean isReady() {
        return ad != null;
    }
}
