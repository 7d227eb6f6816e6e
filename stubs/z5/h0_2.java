// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): its Handler type.
package z5;

import android.os.Handler;
import android.os.Looper;

/** A Handler of the ad SDK. */
public class h0_2 extends Handler {
    public h0_2(Looper looper) {
        super(looper);
    }
}
