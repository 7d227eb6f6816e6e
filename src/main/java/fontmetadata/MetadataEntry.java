/*
 * Plain mutable fields with no checks; the positions are offsets into buffer and mean nothing
 * apart from it.
 */
package fontmetadata;

import java.nio.ByteBuffer;

/** Where the emoji metadata table sits in a font buffer: its table and vtable positions and size. */
public final class MetadataEntry {
    public ByteBuffer buffer;
    public int tablePosition;
    public int vtablePosition;
    public int vtableSize;
}
