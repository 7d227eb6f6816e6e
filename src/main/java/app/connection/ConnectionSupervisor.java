/*
 * Holds one ConnectionState per ConnectionKey, plus the handler whose messages a MessageHandler
 * built on this supervisor processes on the given looper. The connections map also serves as the
 * lock that ConnectionState takes, so code that reads or changes entries must synchronize on it.
 */
package app.connection;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.HashMap;

import app.gif.MessageHandler;

/**
 * Play services' GmsClientSupervisor, whose internals the play-services-basement library keeps to
 * itself: one connection state per key in connections; its handler runs app.gif.MessageHandler kind 1.
 */
public final class ConnectionSupervisor {
    public final HashMap<ConnectionKey, ConnectionState> connections = new HashMap<>();
    public final Context context;
    public final Handler handler;
    public final Unbinder unbinder = new Unbinder();

    public ConnectionSupervisor(Context context, Looper looper) {
        // Keeping the application context means the supervisor never holds on to a short-lived
        // activity.
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, new MessageHandler(this));
    }

    /** Unbinds a service connection from a context through play-services-basement's ConnectionTracker. */
    public static final class Unbinder {
        /**
         * Stateless, so the single instance in unbinder serves every connection.
         */
        public void unbind(Context context, ServiceConnection connection) {
            ConnectionTracker.getInstance().unbindService(context, connection);
        }
    }
}
