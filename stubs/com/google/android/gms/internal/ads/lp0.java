// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): a holder of ad request data.
package com.google.android.gms.internal.ads;

/** Holds request data v, of the kind t (0 a ds, else an ss). */
public final class lp0 {
    public int t;
    public Object v;
}
