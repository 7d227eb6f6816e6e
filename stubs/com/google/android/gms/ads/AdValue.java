// Stand-in for the Mobile Ads SDK's AdValue: what an ad impression earned (none is earned here).
package com.google.android.gms.ads;

/** The value an ad impression earned. */
public abstract class AdValue {
    public abstract long getValueMicros();

    public abstract String getCurrencyCode();
}
