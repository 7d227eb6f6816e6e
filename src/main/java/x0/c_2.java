/*
 * Reads FlatBuffers tables straight from a ByteBuffer. a is the table's position; each accessor
 * looks up a field's offset through the table's vtable, then follows relative offsets to vectors
 * or nested tables.
 */
package x0;

import java.nio.ByteBuffer;

/** emoji2's metadata, as R8 merged it: a FlatBuffers table of the emoji metadata. A table in the metadata buffer b, starting at position a; a(field) is where a field is, or 0. */
public class c_2 {
    public int a;
    public ByteBuffer b;

    public int a(int vtableOffset) {
        // The table starts with a signed offset back to its vtable, whose first short is the
        // vtable's own size in bytes; a field offset past that size means the field is absent,
        // which gives 0.
        int vtable = a - b.getInt(a);
        return vtableOffset < b.getShort(vtable) ? b.getShort(vtable + vtableOffset) : 0;
    }

    /** The table that element i of the vector in the given field points to. */
    public c_2 element(int vtableOffset, int i) {
        int vector = a(vtableOffset) + a;
        // The vector field holds a relative offset; following it lands on the length word, and +4
        // skips that word to reach the first element.
        vector += b.getInt(vector) + 4;
        int entry = vector + i * 4;
        c_2 table = new c_2();
        // Each entry is an offset relative to its own position: e.g. an entry at 100 holding 40
        // puts the table at 140.
        table.a = entry + b.getInt(entry);
        table.b = b;
        return table;
    }

    /** Element i of the int vector in the given field. */
    public int intElement(int vtableOffset, int i) {
        int vector = a(vtableOffset) + a;
        return b.getInt(vector + b.getInt(vector) + 4 + i * 4);
    }

    /** The length of the vector in the given field, 0 when the field is absent. */
    public int length(int vtableOffset) {
        int offset = a(vtableOffset);
        if (offset == 0) {
            return 0;
        }
        int vector = offset + a;
        return b.getInt(vector + b.getInt(vector));
    }
}
