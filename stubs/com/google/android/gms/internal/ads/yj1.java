// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): a provider.
package com.google.android.gms.internal.ads;

/** Provides a value (i). */
public interface yj1 {
    Object i();
}
