/*
 * Hands out url keys, reusing a pooled one before creating a new one.
 */
package app.imageload;

import java.util.ArrayDeque;

/**
 * A url model's key in the url cache; obtain reuses a pooled key when QUEUE holds one.
 */
public final class UrlRequest extends PooledKey {
    /**
     * The same deque as POOL, not a copy.
     */
    public static final ArrayDeque<PooledKey> QUEUE = POOL;

    public static UrlRequest obtain(Object model) {
        UrlRequest key;
        synchronized (QUEUE) {
            // Locked on QUEUE, the monitor ModelCache offers under; the cast expects only
            // UrlRequest keys in the pool.
            key = (UrlRequest) QUEUE.poll();
        }
        if (key == null) {
            key = new UrlRequest();
        }
        key.model = model;
        return key;
    }
}
