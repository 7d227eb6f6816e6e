/*
 * One-method interface; each implementer decides what flushing does.
 */
package sync;

/** Something that can be told to finish its pending work now. */
public interface Flushable {
    void flush();
}
