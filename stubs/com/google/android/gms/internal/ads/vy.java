// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): an ad event listener.
package com.google.android.gms.internal.ads;

/** Told of an ad event. */
public interface vy {
    void l(String name, int value, String message, boolean flag);
}
