/*
 * Contract for folding an option's key bytes and value into a digest.
 */
package app.options;

import java.security.MessageDigest;

/**
 * Writes an option's key and value into a cache-key digest (Glide's Option.CacheKeyUpdater).
 */
public interface Encoder {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
