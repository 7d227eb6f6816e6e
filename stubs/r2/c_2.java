// Stand-in for a Firebase Crashlytics internal (firebase-crashlytics, not served): the "send cached reports" step.
package r2;

import android.util.Log;

import java.util.concurrent.Executor;

/** Sends the crash reports cached on the device; with no Crashlytics server, none are sent. */
public final class c_2 {
    public final Object task;
    public final Executor executor;

    public c_2(Object task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    public Object a(Object result) {
        Log.d("FirebaseCrashlytics", "No crash report server: cached reports are kept.");
        return null;
    }
}
