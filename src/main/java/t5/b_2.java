package t5;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

/** Play services' AdvertisingIdClient under the name the files use: b is getIsAdIdFakeForDebugLogging. */
public final class b_2 {
    private b_2() {
    }

    public static boolean b(Context context) throws IOException, n6.g_2 {
        try {
            return AdvertisingIdClient.getIsAdIdFakeForDebugLogging(context);
        } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            throw new n6.g_2(e);
        }
    }
}
