// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): a command node.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/** A command to evaluate: t is the command's code as a decimal string, u its argument nodes. */
public final class p_2 implements o_2 {
    public String t;
    public ArrayList u;
}
