// Stand-in for the consent SDK's (UMP) FormError: t is the error code, u the message.
package com.google.android.gms.internal.ads;

/** Why a consent request or consent form failed. */
public final class hx {
    /** No consent server can be reached. */
    public static final int INTERNET_ERROR = 2;

    public final int t;
    public final String u;

    public hx(int t, String u) {
        this.t = t;
        this.u = u;
    }
}
