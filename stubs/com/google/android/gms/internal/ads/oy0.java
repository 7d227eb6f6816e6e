// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): a predicate.
package com.google.android.gms.internal.ads;

/** Accepts or rejects a value (k). */
public interface oy0 {
    boolean k(Object value);
}
