/*
 * Pooled objects expose their pool-state verifier through getBuffer.
 */
package app.pool;

/** An object kept in a pool for reuse (Glide's FactoryPools.Poolable). */
public interface Poolable {
    PoolState getBuffer();
}
