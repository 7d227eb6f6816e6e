// Stand-in for a Firebase Analytics internal (measurement, not served): the measurement service; it logs to Logcat.
package e7;

import android.util.Log;

import java.util.UUID;

/** v is its data store. */
public final class x5_2 {
    public final j_2 v = new j_2();
    private final String appInstanceId = UUID.randomUUID().toString();

    /** Checks that the service is ready to use. */
    public void b() {
    }

    /** Throws when the component was not created. */
    public static void G(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The consent stored for the app; none is stored, so every kind is granted. */
    public g_2 J(String appId) {
        return g_2.b(null);
    }

    /** The app's measurement record. */
    public AppRecord H(e6_2 appData) {
        return new AppRecord(appInstanceId);
    }

    /** The service's log. */
    public Logs a() {
        return new Logs();
    }

    /** F() is the app instance id. */
    public static final class AppRecord {
        private final String id;

        AppRecord(String id) {
            this.id = id;
        }

        public String F() {
            return id;
        }
    }

    /** H is the warning channel. */
    public static final class Logs {
        public final Channel H = new Channel();
    }

    /** a(message) writes the message to Logcat. */
    public static final class Channel {
        public void a(String message) {
            Log.w("FA", message);
        }
    }
}
