// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): a boolean value.
package com.google.android.gms.internal.measurement;

/** A script boolean. */
public final class f_2 implements o_2 {
    private final Boolean value;

    public f_2(Boolean value) {
        this.value = value;
    }

    @Override
    public Double e() {
        return value ? 1.0 : 0.0;
    }

    @Override
    public Boolean f() {
        return value;
    }

    @Override
    public String g() {
        return value.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
