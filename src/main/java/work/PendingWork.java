/*
 * Same shape as sync.Flushable but a separate type, so neither can stand in for the other.
 */
package work;

/** Work that has been gathered and is done on flush. */
public interface PendingWork {
    void flush();
}
