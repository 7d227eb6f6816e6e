// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): an object value.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A script object: its properties in insertion order; its for-in keys are their names. */
public final class l_2 implements o_2, k_2 {
    private final Map<String, o_2> properties = new LinkedHashMap<>();

    @Override
    public o_2 c(String name) {
        o_2 value = properties.get(name);
        return value == null ? o_2.h : value;
    }

    @Override
    public void P(String name, o_2 value) {
        if (value == null) {
            properties.remove(name);
        } else {
            properties.put(name, value);
        }
    }

    @Override
    public Iterator m() {
        List<o_2> keys = new ArrayList<>();
        for (String name : properties.keySet()) {
            keys.add(new r(name));
        }
        return keys.iterator();
    }
}
