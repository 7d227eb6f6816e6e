/*
 * Asks the User Messaging Platform's consent information for this context on every call, so the
 * answer follows the latest consent update.
 */
package app.consent;

import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;

/**
 * The app's consent checks on a context, by kind. 3: canRequestAds() tells whether the user's
 * consent lets ads be requested.
 */
public final class ConsentCheck {
    public final Context context;
    public final int kind;

    public ConsentCheck(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public boolean canRequestAds() {
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }
}
