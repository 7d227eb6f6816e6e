// Stand-in for the consent SDK's (UMP) ConsentInformation: the stored consent state and the runner of consent requests.
package c7;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's consent state. a.b holds what the consent library stored, b runs requests, d (guarded
 * by c) records that a request was made.
 */
public final class v0_2 {
    public final Store a;
    public final a1_2 b = new a1_2();
    public final Object c = new Object();
    public boolean d;

    public v0_2(Context context) {
        a = new Store(context.getSharedPreferences("consent_information", Context.MODE_PRIVATE));
    }

    /** Ads may be requested once consent was obtained or is not required; no request ever succeeds here. */
    public boolean canRequestAds() {
        String status = a.b.getString("consent_status", "UNKNOWN");
        return status.equals("OBTAINED") || status.equals("NOT_REQUIRED");
    }

    /** The consent library's stored values. */
    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }
}
