// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): a command handler.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/** A handler of a group of commands: a lists the commands it takes; a(cmd) rejects one it cannot run. */
public abstract class u_2 {
    public final ArrayList<x_2> a = new ArrayList<>();

    public final void a(String command) {
        throw new IllegalArgumentException(String.format("Command not supported: %s", command));
    }
}
