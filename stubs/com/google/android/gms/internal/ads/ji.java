// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): a feature flag.
package com.google.android.gms.internal.ads;

/** A feature flag with the value it has when no server sets it (there is none here). */
public final class ji {
    public final Object defaultValue;

    public ji(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
