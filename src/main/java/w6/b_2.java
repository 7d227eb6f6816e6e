package w6;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Play services' ObjectWrapper under the name the files use: new b_2(object) carries an object as a
 * binder; X reads a binder as a wrapper and i0 unwraps it, both through play-services-basement.
 */
public final class b_2 extends IObjectWrapper.Stub {
    // The one private field that ObjectWrapper.unwrap reads from a wrapper of another class.
    private final Object t;

    public b_2(Object wrapped) {
        this.t = wrapped;
    }

    public static IObjectWrapper X(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }

    public static Object i0(IObjectWrapper wrapper) {
        return ObjectWrapper.unwrap(wrapper);
    }
}
