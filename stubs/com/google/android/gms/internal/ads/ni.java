// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): the feature flags.
package com.google.android.gms.internal.ads;

/** The ad SDK's feature flags; with no server they keep their defaults, all off. */
public final class ni {
    public static final ji p6 = new ji(Boolean.FALSE);
    public static final ji C0 = new ji(Boolean.FALSE);

    private ni() {
    }
}
