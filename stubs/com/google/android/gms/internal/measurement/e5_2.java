// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): an event as a value.
package com.google.android.gms.internal.measurement;

/** Wraps an event so that it can be passed to script callbacks as an argument. */
public final class e5_2 implements o_2 {
    public final c_2 event;

    public e5_2(c_2 event) {
        this.event = event;
    }
}
