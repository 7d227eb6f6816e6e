// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): an empty marker object.
package com.google.android.gms.internal.ads;

/** A marker object of the SDK. */
public final class c2_2 {
}
