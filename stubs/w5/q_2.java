// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): the feature-flag reader.
package w5;

import com.google.android.gms.internal.ads.ji;

/** d is the shared instance; c reads a flag, which here is always its default. */
public final class q_2 {
    public static final q_2 d = new q_2();

    public final Flags c = new Flags();

    /** Reads flag values. */
    public static final class Flags {
        public Object a(ji flag) {
            return flag.defaultValue;
        }
    }
}
