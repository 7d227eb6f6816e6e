// Stand-in for the Mobile Ads SDK's OnPaidEventListener.
package com.google.android.gms.ads;

/** Told when an ad impression has earned a value. */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
