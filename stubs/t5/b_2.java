// Stand-in for the Google Play services advertising-id client (play-services-ads-identifier, not served).
package t5;

import android.content.Context;

import java.io.IOException;

/** Reads whether the advertising id is faked for debug logging; Play services are not here. */
public final class b_2 {
    private b_2() {
    }

    public static boolean b(Context context) throws IOException, n6.g_2 {
        throw new n6.g_2("Google Play services are not available");
    }
}
