// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): a holder of ad request data.
package com.google.android.gms.internal.ads;

/** Holds request data (u). */
public final class qp0 {
    public Object u;
}
