// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): a let loop binder.
package dispatch;

import app.diy.ConfigScope;

import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.w_2;

/** for (let name ...): each item is bound in a fresh child scope of the loop's scope. */
public final class LetBinding implements w_2 {
    private final ConfigScope scope;
    private final String name;

    /** kind is the merged class's kind (12, the let binder); it selects nothing else here. */
    public LetBinding(ConfigScope scope, int kind, String name) {
        this.scope = scope;
        this.name = name;
    }

    @Override
    public ConfigScope a(o_2 item) {
        ConfigScope child = scope.createChild();
        child.define(name, item);
        return child;
    }
}
