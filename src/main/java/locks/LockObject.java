/*
 * Holds only kind; its identity is what synchronized blocks share.
 */
package locks;

/** An object to synchronize on; kind is the merged class's kind. */
public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
