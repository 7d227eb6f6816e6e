// Stand-in for an AdMob internal (play-services-ads, not served): its handler on the main thread.
package app.adutil;

import android.os.Handler;
import android.os.Looper;

/** A handler on the main looper. */
public final class MainHandler extends Handler {
    public MainHandler() {
        super(Looper.getMainLooper());
    }
}
