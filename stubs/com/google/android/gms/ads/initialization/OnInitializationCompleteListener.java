// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

/** Told when the ads library has finished starting. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
