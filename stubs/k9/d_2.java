// Stand-in for a Firebase Crashlytics internal (firebase-crashlytics, not served): its Logger, writing to Logcat.
package k9;

import android.util.Log;

/**
 * Crashlytics' logger: F is the shared one; D logs at debug level, E at error level. R8 also
 * merged Glide's empty cache-key updater here (the default encoder of options made with
 * app.options.Option.create): update writes nothing, so only the option's key marks the digest.
 */
public final class d_2 implements app.options.Encoder {
    public static final d_2 F = new d_2();

    public void D(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    @Override
    public void update(byte[] keyBytes, Object value, java.security.MessageDigest messageDigest) {
    }

    public void E(String message, Throwable error) {
        Log.e("FirebaseCrashlytics", message, error);
    }
}
