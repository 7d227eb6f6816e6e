/*
 * Bounded LRU map from keys to models; an evicted key goes back to the shared UrlRequest queue so
 * obtain can reuse it.
 */
package app.modelcache;

import com.bumptech.glide.util.LruCache;

import app.imageload.UrlRequest;

/**
 * Keeps the first of equal models so later loads reuse it (Glide's ModelCache); store is its LRU
 * map (private in Glide), whose evicted keys go back to UrlRequest.QUEUE.
 */
public final class ModelCache {
    public final LruCache<UrlRequest, Object> store;

    public ModelCache(long size) {
        store = new LruCache<UrlRequest, Object>(size) {
            @Override
            protected void onItemEvicted(UrlRequest key, Object item) {
                // Locked on the same monitor UrlRequest.obtain polls under, since ArrayDeque has
                // no locking of its own.
                synchronized (UrlRequest.QUEUE) {
                    UrlRequest.QUEUE.offer(key);
                }
            }
        };
    }
}
