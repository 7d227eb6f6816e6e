package p2;

import androidx.work.Logger;

/** a is the network-state tracker's log tag. */
public final class j_2 {
    public static final String a = Logger.tagWithPrefix("NetworkStateTracker");
}
