// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): a loop-variable binder.
package com.google.android.gms.internal.measurement;

import app.diy.ConfigScope;

/** Binds a loop's variable to one item and gives the scope the loop body runs in. */
public interface w_2 {
    ConfigScope a(o_2 item);
}
