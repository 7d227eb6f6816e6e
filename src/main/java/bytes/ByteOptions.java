/*
 * Builds okio Options from ByteSequence values, so a reader can match input against a fixed set of
 * byte strings.
 */
package bytes;

import okio.Options;
import okio.ByteString;

/** A fixed set of byte strings to match input against (okio's Options). */
public final class ByteOptions {
    public final Options options;

    /**
     * Private, so the only way to make one is through of.
     */
    private ByteOptions(Options options) {
        this.options = options;
    }

    public static ByteOptions of(ByteSequence[] sequences) {
        ByteString[] strings = new ByteString[sequences.length];
        for (int index = 0; index < sequences.length; index++) {
            // A null element throws NullPointerException here; duplicates are rejected by
            // Options.of with IllegalArgumentException.
            strings[index] = sequences[index].bytes;
        }
        return new ByteOptions(Options.of(strings));
    }
}
