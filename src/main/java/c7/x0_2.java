/*
 * Turns a null from a provider into an immediate NullPointerException, so the error appears where
 * the value is provided instead of later.
 */
package c7;

/** A static helper of the ad code under a short name. */
public final class x0_2 {
    private x0_2() {
    }

    /** Returns what a provider gives, or throws NullPointerException when it gives null. */
    public static Object a0(Object provided) {
        // Any non-null value is returned unchanged.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
