// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): the command codes.
package com.google.android.gms.internal.measurement;

/**
 * The interpreter's commands, each with its code t (the decimal string a p_2 node carries). The
 * stand-in knows only the command the app's code names.
 */
public enum x_2 {
    ADD(0);

    public final int t;

    x_2(int code) {
        this.t = code;
    }
}
