/*
 * LRU cache whose constructor picks one of two modes. In resource mode the cache is bounded by
 * total resource size, and evicted resources go to a ResourceEngine's recycler. In key-pool mode
 * it holds up to 500 entries, each weighing 1, and evicted PooledKeys are offered back to
 * PooledKey.POOL.
 */
package app.util;

import java.util.ArrayDeque;

import com.bumptech.glide.util.LruCache;
import app.common.TypedHolder;
import com.bumptech.glide.load.engine.Resource;
import app.engine.ResourceEngine;
import app.imageload.PooledKey;
import app.options.CacheKey;

public final class ObjectPool extends LruCache {
    // 0: resource cache, 1: key pool
    public final int kind;
    /**
     * In resource mode this starts as null and is read as a RemovalListener once set; in key-pool
     * mode it holds the TypedHolder given to the constructor.
     */
    public Object listener;

    public ObjectPool(long maxSize) {
        super(maxSize);
        this.kind = 0;
    }

    public ObjectPool(TypedHolder holder) {
        // 500 here is an entry count, because getSize returns 1 for every item in this mode.
        super(500);
        this.kind = 1;
        this.listener = holder;
    }

    @Override
    public final int getSize(Object key) {
        switch (this.kind) {
            case 0:
                Resource adResponse = (Resource) key;
                // Resource mode weighs an entry by its getSize, while a null entry still counts as
                // 1.
                return adResponse != null ? adResponse.getSize() : 1;
            default:
                return 1;
        }
    }

    @Override
    public final void onItemEvicted(Object key, Object value) {
        switch (this.kind) {
            case 0:
                CacheKey cacheKey = (CacheKey) key;
                Resource adResponse = (Resource) value;
                RemovalListener removalListener = (RemovalListener) this.listener;
                // If no listener is set, or the value is null, the evicted resource is dropped
                // without being recycled.
                if (removalListener != null && adResponse != null) {
                    ((ResourceEngine) removalListener).recycler.recycle(adResponse, true);
                    return;
                }
                return;
            default:
                PooledKey pooledKey = (PooledKey) key;
                pooledKey.getClass();
                ArrayDeque pool = PooledKey.POOL;
                // POOL is one ArrayDeque shared through PooledKey, so each offer synchronizes on
                // it.
                synchronized (pool) {
                    pool.offer(pooledKey);
                }
                return;
        }
    }
}
