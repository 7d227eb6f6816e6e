/*
 * Defines one method that returns an object to its start state.
 */
package control;

/** Something that can be put back to its start state. */
public interface Resettable {
    void reset();
}
