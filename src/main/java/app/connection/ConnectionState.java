/*
 * Acts as the single ServiceConnection registered for a key and passes each connect or disconnect
 * on to every connection in queued. Both callbacks lock the supervisor's connections map, remove
 * any pending message 1 for this key, remember the component name and then set status.
 */
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;

/**
 * Play services' GmsClientSupervisor internal: one bound service and the connections waiting on it.
 * status: 1 connected, 2 disconnected, 3 binding; each event is passed on to the queued connections.
 */
public final class ConnectionState implements ServiceConnection {
    public final ConnectionSupervisor supervisor;
    public final ConnectionKey key;
    /**
     * Each connection is both key and value, so adding the same one twice keeps a single entry.
     */
    public final HashMap<ServiceConnection, ServiceConnection> queued = new HashMap<>();
    /**
     * Starts at 2, disconnected, until a connect arrives.
     */
    public int status = 2;
    public boolean bound;
    public ComponentName componentName;

    public ConnectionState(ConnectionSupervisor supervisor, ConnectionKey key) {
        this.supervisor = supervisor;
        this.key = key;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (supervisor.connections) {
            // Any pending message 1 posted for this key is removed, since the connection has now
            // reported.
            supervisor.handler.removeMessages(1, key);
            componentName = name;
            for (ServiceConnection connection : queued.values()) {
                connection.onServiceConnected(name, service);
            }
            // status changes only after every queued connection has been told, all under the same
            // lock.
            status = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (supervisor.connections) {
            supervisor.handler.removeMessages(1, key);
            componentName = name;
            for (ServiceConnection connection : queued.values()) {
                connection.onServiceDisconnected(name);
            }
            status = 2;
        }
    }
}
