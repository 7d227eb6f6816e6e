// Stand-in for a Firebase Crashlytics/Analytics internal (not served): logs Crashlytics' app-exception event to Logcat.
package e7;

import android.os.Bundle;
import android.util.Log;

/** Sends Crashlytics' "_ae" (app exception) event to analytics; here it is written to Logcat. */
public final class k4 {
    public void g(Bundle params) {
        Log.i("FirebaseAnalytics", "Logging event _ae with params " + params);
    }
}
