// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): a holder of an ad listener.
package com.google.android.gms.internal.ads;

/** Holds a listener (v). */
public final class u80 {
    public Object v;
}
