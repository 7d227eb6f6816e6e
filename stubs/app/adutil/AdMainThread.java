// Stand-in for an AdMob internal (play-services-ads, not served): the ad utilities that send a ping url; there is no ad server here, so a ping is written to Logcat and not sent.
package app.adutil;

import android.content.Context;
import android.util.Log;

/** handler is the main-thread handler; handle takes a ping url with the SDK's version string. */
public final class AdMainThread {
    public static final MainHandler handler = new MainHandler();

    public static void handle(Context context, String version, String url) {
        Log.d("Ads", "Ping not sent (no ad server): " + url + " (" + version + ")");
    }
}
