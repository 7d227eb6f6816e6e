// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): a number value.
package com.google.android.gms.internal.measurement;

/** A script number. */
public final class h_2 implements o_2 {
    private final Double value;

    public h_2(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public Double e() {
        return value;
    }

    @Override
    public Boolean f() {
        return !value.isNaN() && value != 0.0;
    }

    @Override
    public String g() {
        return value == Math.rint(value) && !value.isInfinite()
                ? Long.toString(value.longValue()) : value.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
