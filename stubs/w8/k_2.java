// Stand-in for a Firebase Crashlytics internal (firebase-crashlytics, not served): the crash controller.
package w8;

import android.util.Log;

import java.util.concurrent.Executor;

/**
 * q filters the crash files; g holds them, l reports them, p completes when the unsent reports are
 * handled, b decides on data collection and e runs the background work.
 */
public final class k_2 {
    public static final g_2 q = new g_2();

    public a9.b_2 g;
    public n_2 l;
    public com.google.android.gms.tasks.TaskCompletionSource p;
    public w5.j2_2 b;
    public Worker e;

    /** Opens a Crashlytics session; with no Crashlytics it is only logged. */
    public static void a(k_2 controller, String sessionId) {
        Log.d("FirebaseCrashlytics", "Opening a new session with ID " + sessionId);
    }

    /** The background worker: t is its executor. */
    public static final class Worker {
        public Executor t;
    }
}
