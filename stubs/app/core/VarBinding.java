// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): a var loop binder.
package app.core;

import app.diy.ConfigScope;

import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.w_2;

/** for (var name ...): each item is assigned to the name in the loop's own scope. */
public final class VarBinding implements w_2 {
    private final ConfigScope scope;
    private final String name;

    /** kind is the merged class's kind (13, the var binder); it selects nothing else here. */
    public VarBinding(ConfigScope scope, int kind, String name) {
        this.scope = scope;
        this.name = name;
    }

    @Override
    public ConfigScope a(o_2 item) {
        scope.assign(name, item);
        return scope;
    }
}
