/*
 * Pairs an int kind with an untyped value; a reader must check kind before casting value, since
 * nothing here ties the two together.
 */
package app.common;

/**
 * A value with the kind of object R8 merged into this class (kind 13: the display metrics a memory
 * sizer reads the screen size from).
 */
public final class TypedHolder {
    public final int kind;
    public final Object value;

    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
