// Stand-in for a Play services internal (play-services-basement's GmsClientSupervisor, not served): its service connections and the handler that times them out.
package app.connection;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import app.gif.MessageHandler;

/** Keeps one connection state per key in connections; its handler runs app.gif.MessageHandler kind 1. */
public final class ConnectionSupervisor {
    public final HashMap<ConnectionKey, ConnectionState> connections = new HashMap<>();
    public final Context context;
    public final Handler handler;
    public final Unbinder unbinder = new Unbinder();

    public ConnectionSupervisor(Context context, Looper looper) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, new MessageHandler(this));
    }

    /** Unbinds a service connection from a context. */
    public static final class Unbinder {
        public void unbind(Context context, ServiceConnection connection) {
            context.unbindService(connection);
        }
    }
}
