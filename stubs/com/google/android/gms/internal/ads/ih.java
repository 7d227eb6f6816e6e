// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): the CSI reporting setup.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Keeps the CSI reporters that have been set up; nothing is sent (there is no ad server here). */
public final class ih {
    public static final List<vr> reporters = new ArrayList<>();

    public static void f(Object settings, vr reporter) {
        synchronized (reporters) {
            reporters.add(reporter);
        }
    }
}
