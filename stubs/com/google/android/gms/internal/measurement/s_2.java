// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): the undefined value.
package com.google.android.gms.internal.measurement;

/** The script's undefined value (o_2.h). */
public final class s_2 implements o_2 {
    @Override
    public Boolean f() {
        return Boolean.FALSE;
    }

    @Override
    public String g() {
        return "undefined";
    }
}
