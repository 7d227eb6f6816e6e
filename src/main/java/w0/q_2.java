package w0;

import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;

/**
 * The app's consent checks on a context, by kind. 3: c() tells whether the user's consent lets ads
 * be requested.
 */
public final class q_2 {
    public final Context context;
    public final int kind;

    public q_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public boolean c() {
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }
}
