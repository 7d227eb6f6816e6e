/*
 * Wraps an okio ByteString so byte sequences can be passed around and shared.
 */
package bytes;

import okio.ByteString;

/** An immutable byte string (okio's ByteString). */
public final class ByteSequence {
    /**
     * One shared instance is enough because a ByteString cannot change.
     */
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final ByteString bytes;

    public ByteSequence(byte[] data) {
        this.bytes = ByteString.of(data);
    }
}
