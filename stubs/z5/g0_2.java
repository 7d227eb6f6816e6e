// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): its logger, writing to Logcat.
package z5;

import android.util.Log;

/** The ad SDK's log: a debug, j info, h warning with an error, k and l error with an error. */
public final class g0_2 {
    private static final String TAG = "Ads";

    private g0_2() {
    }

    public static void a(String message) {
        Log.d(TAG, message);
    }

    public static void j(String message) {
        Log.i(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void k(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** A failed call into the ad library, logged as an error. */
    public static void l(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
