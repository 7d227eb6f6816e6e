// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): what an ad overlay shows.
package com.google.android.gms.ads.internal.overlay;

/** The overlay's content; H holds its settings. */
public final class AdOverlayInfoParcel {
    public v5.f_2 H;
}
