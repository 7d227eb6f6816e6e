/*
 * Starts at 0; every holder sees and changes the same value.
 */
package support;

/** A mutable int shared with a task (kotlin's Ref.IntRef). */
public final class IntHolder {
    public int element;
}
