// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): a request-signal writer.
package com.google.android.gms.internal.ads;

/** Adds its signal to a request payload (b). */
public interface zo0 {
    void b(Object payload);
}
