// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): a control value.
package com.google.android.gms.internal.measurement;

/** A control result: u is "break", "continue" or "return"; v is the returned value. */
public final class g_2 implements o_2 {
    public final String u;
    public final o_2 v;

    public g_2(String kind, o_2 value) {
        this.u = kind;
        this.v = value;
    }
}
