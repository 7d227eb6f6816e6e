// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): a property bag.
package com.google.android.gms.internal.measurement;

/** A value with named properties: c reads one (undefined when absent), P writes one. */
public interface k_2 {
    o_2 c(String name);

    void P(String name, o_2 value);
}
