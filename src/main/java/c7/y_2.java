package c7;

import com.bumptech.glide.util.Preconditions;

/** Static helpers R8 gathered under this name; d is Glide's Preconditions.checkNotNull. */
public final class y_2 {
    /** Returns the reference, or throws NullPointerException when it is null. */
    public static <T> T d(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
