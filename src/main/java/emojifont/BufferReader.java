/*
 * Moves the wrapped buffer's own position as it reads, so calls must follow the file's field
 * order; readUnsignedInt masks the int, so -1 becomes 4294967295.
 */
package emojifont;

import java.nio.ByteBuffer;

/** Reads a font file's big-endian fields from a buffer (emoji2's MetadataListReader reader). */
public final class BufferReader {
    public final ByteBuffer buffer;

    public BufferReader(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public void skip(int count) {
        buffer.position(buffer.position() + count);
    }

    public long readUnsignedInt() {
        return buffer.getInt() & 0xffffffffL;
    }
}
