/*
 * Stores one reference, fixed at construction and never checked for null.
 */
package za;

/** The base of a generated data-binding mapper: merged is the mapper it draws on, if any. */
public class t_2 {
    public final Object merged;

    public t_2(Object merged) {
        this.merged = merged;
    }
}
