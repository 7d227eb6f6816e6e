// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): a string value.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A script string; its for-in keys are its character indices. */
public final class r implements o_2 {
    private final String value;

    public r(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public Double e() {
        if (value.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean f() {
        return !value.isEmpty();
    }

    @Override
    public String g() {
        return value;
    }

    @Override
    public Iterator m() {
        List<o_2> keys = new ArrayList<>();
        for (int index = 0; index < value.length(); index++) {
            keys.add(new r(Integer.toString(index)));
        }
        return keys.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r && ((r) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
