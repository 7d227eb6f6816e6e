// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): an event's data.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/** The data of an event (its parameters); callbacks may change it, so a copy can be restored. */
public final class b_2 implements Cloneable {
    public final Map<String, Object> params = new HashMap<>();

    @Override
    public b_2 clone() {
        b_2 copy = new b_2();
        copy.params.putAll(params);
        return copy;
    }
}
