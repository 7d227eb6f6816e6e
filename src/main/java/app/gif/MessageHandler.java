/*
 * Handler callback whose kind picks one of three message sets. Kind 0 serves a GifFrameLoader,
 * sending finished frames to onFrameReady and released frames to its request manager. Kind 1,
 * which the ConnectionSupervisor constructor also sets, drops service connections that have
 * nothing queued and handles connection timeouts, all under the supervisor's connections lock. Any
 * other kind targets a CoreState. The target must have the type its kind expects, or the casts
 * throw ClassCastException.
 */
package app.gif;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import app.connection.ConnectionKey;
import app.connection.ConnectionState;
import app.connection.ConnectionSupervisor;
import app.core.CoreState;

public final class MessageHandler implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MessageHandler(ConnectionSupervisor supervisor) {
        this.kind = 1;
        this.target = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int kind = this.kind;
        ComponentName name = null;
        boolean handled = true;
        switch (kind) {
            case 0: {
                // 1: a frame finished loading, 2: a frame can be cleared
                int what = message.what;
                Object target = this.target;
                if (what == 1) {
                    GifFrame frame = (GifFrame) message.obj;
                    ((GifFrameLoader) target).onFrameReady(frame);
                } else {
                    if (what == 2) {
                        GifFrame frame = (GifFrame) message.obj;
                        ((GifFrameLoader) target).requestManager.k(frame);
                    }
                    // Message 2 is acted on but still reported as unhandled, and so is any other
                    // what value; only message 1 returns true.
                    handled = false;
                }
                return handled;
            }
            case 1: {
                // 0: release an idle connection, 1: connection callback timed out
                int what = message.what;
                if (what != 0) {
                    if (what != 1) {
                        handled = false;
                    } else {
                        // A timeout acts only on a connection whose status is 3. The error is
                        // logged with a new Exception so that the stack trace is recorded.
                        synchronized (((ConnectionSupervisor) this.target).connections) {
                            ConnectionKey key = (ConnectionKey) message.obj;
                            ConnectionState state = (ConnectionState) ((ConnectionSupervisor) this.target).connections.get(key);
                            if (state != null && state.status == 3) {
                                Log.e("GmsClientSupervisor",
                                    "Timeout waiting for ServiceConnection callback "
                                        .concat(String.valueOf(key)), new Exception());
                                ComponentName componentName = state.componentName;
                                // If the state has no component name, the disconnect name falls
                                // back to the key's package name with the class name unknown;
                                // checkNotEmpty rejects an empty package name.
                                if (componentName == null) {
                                    key.getClass();
                                } else {
                                    name = componentName;
                                }
                                if (name == null) {
                                    String packageName = key.packageName;
                                    Preconditions.checkNotEmpty(packageName);
                                    name = new ComponentName(packageName, "unknown");
                                }
                                // onServiceDisconnected runs while the connections lock is still
                                // held.
                                state.onServiceDisconnected(name);
                            }
                        }
                    }
                } else {
                    // For what 0, the entry is removed only when nothing is queued on it. A bound
                    // connection is first unbound, and its pending timeout message for the same
                    // key is removed so it cannot fire afterwards.
                    synchronized (((ConnectionSupervisor) this.target).connections) {
                        ConnectionKey key = (ConnectionKey) message.obj;
                        ConnectionState state = (ConnectionState) ((ConnectionSupervisor) this.target).connections.get(key);
                        if (state != null && state.queued.isEmpty()) {
                            if (state.bound) {
                                ConnectionKey boundKey = state.key;
                                state.supervisor.handler.removeMessages(1, boundKey);
                                ConnectionSupervisor supervisor = state.supervisor;
                                supervisor.unbinder.unbind(supervisor.context, state);
                                state.bound = false;
                                state.status = 2;
                            }
                            ((ConnectionSupervisor) this.target).connections.remove(key);
                        }
                    }
                }
                return handled;
            }
            default: {
                // Any what value other than 0 is left unhandled.
                if (message.what != 0) {
                    return false;
                }
                CoreState state = (CoreState) this.target;
                db.Guard.check(message.obj);
                synchronized (state.lock) {
                    db.Guard.check(state.pending);
                    throw null;
                }
            }
        }
    }
}
