// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): a callable value.
package com.google.android.gms.internal.measurement;

import app.diy.ConfigScope;

import java.util.List;

/** A value that can be called with argument nodes, evaluated in the caller's scope. */
public abstract class i_2 implements o_2 {
    public abstract o_2 a(ConfigScope scope, List args);
}
