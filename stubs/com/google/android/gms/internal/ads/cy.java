// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): an ad's listener.
package com.google.android.gms.internal.ads;

/** An ad's listener: f0 tells it of an event; I0 gives the value it holds. */
public interface cy {
    void f0();

    Object I0();
}
