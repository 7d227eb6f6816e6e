// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): its shared main-thread handler.
package z5;

import android.os.Looper;

/** Holds the ad SDK's handler on the main thread (l). */
public final class m0_2 {
    public static final h0_2 l = new h0_2(Looper.getMainLooper());

    private m0_2() {
    }
}
