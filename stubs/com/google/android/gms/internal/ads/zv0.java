// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): a settings object.
package com.google.android.gms.internal.ads;

/** Settings handed to a settings-changed callback. */
public final class zv0 {
}
