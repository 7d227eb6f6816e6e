/*
 * Null check for the resource holders; on success the same reference is returned, so a call can be
 * used inline in an assignment.
 */
package c7;

import com.bumptech.glide.util.Preconditions;

/** Argument checks of the app's resource holders (Glide's Preconditions). */
public final class Checks {
    /** Returns the reference, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
