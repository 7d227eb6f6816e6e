/*
 * Writes at the back of an okio Buffer and reads from its front, copying the buffer's size into a
 * public field after each call.
 */
package bytes;

import java.io.EOFException;

import okio.Buffer;

/**
 * A byte queue over okio's Buffer: bytes are written at the end and read from the front. size is
 * the count of unread bytes, kept current after each call.
 */
public final class ByteQueue {
    private final Buffer buffer = new Buffer();
    public long size;

    public void writeByte(int value) {
        buffer.writeByte(value);
        // size is refreshed after every write and read, so callers can read it as a field without
        // asking the buffer.
        size = buffer.size();
    }

    /** Writes the UTF-8 bytes of text's chars from begin up to (not including) end. */
    public void writeUtf8(int begin, int end, String text) {
        // The arguments are begin, end, text, while okio takes text first; end is exclusive and
        // counts chars, not bytes.
        buffer.writeUtf8(text, begin, end);
        size = buffer.size();
    }

    public byte readByte() {
        // On an empty queue okio throws, and size keeps its earlier value.
        byte value = buffer.readByte();
        size = buffer.size();
        return value;
    }

    public byte[] readByteArray(long count) throws EOFException {
        // Asking for more bytes than are queued throws EOFException before anything is consumed.
        byte[] bytes = buffer.readByteArray(count);
        size = buffer.size();
        return bytes;
    }
}
