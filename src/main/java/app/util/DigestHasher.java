/*
 * Pairs a MessageDigest with its own PoolState so it can pass through the Poolable contract;
 * getBuffer returns that same PoolState on every call.
 */
package app.util;

import java.security.MessageDigest;

import app.pool.PoolState;
import app.pool.Poolable;

public final class DigestHasher implements Poolable {
    public final PoolState buffer = new PoolState();
    public final MessageDigest digest;

    public DigestHasher(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final PoolState getBuffer() {
        return this.buffer;
    }
}
