// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): ad request data.
package com.google.android.gms.internal.ads;

/** Ad request data with its id y. */
public final class ds {
    public String y;
}
