/*
 * Registered as the ads library's start-up callback, it only writes a log line; the count is the
 * size of the adapter status map, so it is 0 when no adapters report.
 */
package app.consent;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Logs that the ads library has started, with the number of ad network adapters. */
public final class ConsentListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("NekoAdsLoader", "ads initialized, adapters: " + status.getAdapterStatusMap().size());
    }
}
