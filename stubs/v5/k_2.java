// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): its holder of shared services.
package v5;

import com.google.android.gms.internal.ads.ih;

/** The ad SDK's shared services (A): u the overlay image cache, l the CSI reporting, w a shared value. */
public final class k_2 {
    public static final k_2 A = new k_2();

    public final r2.l_2 u = new r2.l_2();
    public final ih l = new ih();
    public Object w;
}
