// Stand-in for an AdMob internal (play-services-ads, not served): the ad SDK's singleton of shared helpers.
package app.ads;

import app.adutil.AdMainThread;

/** instance holds the SDK's shared helpers. */
public final class AdApplication {
    public static final AdApplication instance = new AdApplication();
    public final AdMainThread mainThread = new AdMainThread();
}
