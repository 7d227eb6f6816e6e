// Stand-in for a Firebase Crashlytics internal (firebase-crashlytics, not served): the session-reporting coordinator.
package w8;

import com.google.android.gms.internal.ads.oi;

/** b is the report persistence. a(coordinator, request) reports; with no server it completes at once. */
public final class n_2 {
    public a9.a_2 b;

    public static h7.o_2 a(n_2 coordinator, oi request) {
        return c7.b0_2.o(null);
    }
}
