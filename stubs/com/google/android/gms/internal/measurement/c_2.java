// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): an event.
package com.google.android.gms.internal.measurement;

/** An event handed to the event callbacks; v is its current data. */
public final class c_2 {
    public b_2 v = new b_2();
}
