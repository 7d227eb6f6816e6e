// Stand-in for Google Play services' ObjectWrapper (play-services-basement, not served): passes an object as a binder.
package w6;

import android.os.Binder;
import android.os.IBinder;

/** Wraps an object t in a binder; X turns a binder back into a wrapper, i0 gives its object. */
public final class b_2 extends Binder {
    public final Object t;

    public b_2(Object wrapped) {
        this.t = wrapped;
    }

    /** The wrapper a binder carries, or null when it carries none (only local wrappers here). */
    public static b_2 X(IBinder binder) {
        return binder instanceof b_2 ? (b_2) binder : null;
    }

    public static Object i0(b_2 wrapper) {
        return wrapper == null ? null : wrapper.t;
    }
}
