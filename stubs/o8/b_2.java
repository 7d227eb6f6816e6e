// Stand-in for a Firebase SDK internal (not served): an event listener that ConfigScope registers.
package o8;

/** A listener of the given kind, owned by the object that registers it. */
public final class b_2 {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
