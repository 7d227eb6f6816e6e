// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): a request the reporting task takes.
package com.google.android.gms.internal.ads;

/** A request handed to a background reporting task; nothing is read from it. */
public final class oi {
}
