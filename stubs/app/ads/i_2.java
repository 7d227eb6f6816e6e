// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): the ad overlay (AdOverlay).
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.cy;

/** An ad overlay: u its activity, v what it shows, w the listener told of its events. */
public final class i_2 {
    public Context u;
    public AdOverlayInfoParcel v;
    public cy w;
}
