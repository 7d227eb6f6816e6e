// Stand-in for the Mobile Ads SDK's internal logger: writes to Logcat.
package log;

import android.util.Log;

/** Logs the ads library's errors. */
public final class AdLogger {
    private static final String TAG = "Ads";

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
