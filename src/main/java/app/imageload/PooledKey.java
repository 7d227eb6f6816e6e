/*
 * Cache key that wraps a model and compares and hashes by it, so equal models share one entry;
 * keys let go are kept in POOL.
 */
package app.imageload;

import java.util.ArrayDeque;

/**
 * A model's key in a model cache (Glide's ModelCache.ModelKey), equal when the models are equal.
 * Keys the cache lets go are kept in POOL for reuse.
 */
public class PooledKey {
    public static final ArrayDeque<PooledKey> POOL = new ArrayDeque<>();
    public Object model;

    @Override
    public boolean equals(Object o) {
        // model must be set before use, because equals and hashCode dereference it.
        return o instanceof PooledKey && model.equals(((PooledKey) o).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
