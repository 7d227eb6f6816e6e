/*
 * Holds the shared consent state that the consent callbacks read. This is the consent information
 * from UserMessagingPlatform, a ConsentCheck, and the flags adsEnabled and gatherConsent.
 * isConsentRequired reports whether privacy options are REQUIRED. A status that is not ready
 * counts as UNKNOWN, so the method returns false.
 */
package app.consent;

import android.app.Application;

import com.google.android.ump.UserMessagingPlatform;
import c7.v0_2;

import n6.y_2;


public final class ConsentManager {
    public static final Object requestThrottle = new Object();
    public static volatile ConsentManager instance;
    public boolean adsEnabled;
    public final v0_2 consentInfo;
    public final ConsentCheck consentCheck;

    public boolean gatherConsent;

    public ConsentManager(Application application) {
        v0_2 consentInformation = UserMessagingPlatform.getConsentInformation(application);
        y_2.e("getConsentInformation(context)", consentInformation);
        consentInfo = consentInformation;
        consentCheck = new ConsentCheck(application, 3);
    }

    public final boolean isConsentRequired() {
        v0_2 info = consentInfo;
        boolean ready;
        synchronized (info.c) {
            ready = info.d;
        }
        // The stored string goes through Enum.valueOf, which throws IllegalArgumentException for a
        // value that is not an i8.a_2 constant. A missing key defaults to "UNKNOWN".
        return (!ready ? i8.a_2.UNKNOWN : i8.a_2.valueOf(info.a.b.getString("privacy_options_requirement_status", "UNKNOWN"))) == i8.a_2.REQUIRED;
    }
}
