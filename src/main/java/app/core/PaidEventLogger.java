/*
 * Writes each reported impression value to the debug log in micros, one millionth of a unit of the
 * given currency. Nothing is stored or sent anywhere.
 */
package app.core;

import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/** The app's ad listeners, by kind. 29: logs what an app-open ad impression earned. */
public final class PaidEventLogger implements OnPaidEventListener {
    public final int kind;

    public PaidEventLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        Log.d("NekoAdsLoader", "app open ad paid " + value.getValueMicros() + " micros " + value.getCurrencyCode());
    }
}
