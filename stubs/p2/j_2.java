// Stand-in for a WorkManager internal as R8 merged it (androidx.work): the network-state tracker's log tag.
package p2;

/** a is the log tag of the network-state tracker. */
public final class j_2 {
    public static final String a = "WM-NetworkStateTracker";
}
