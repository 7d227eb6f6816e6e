/*
 * Pairs a fixed kind tag with a queue of pooled objects, which starts empty and has no size limit.
 */
package pools;

import java.util.ArrayDeque;
import java.util.Queue;

/** A pool of reusable objects kept in queue (Glide's WriteLockPool); kind is the merged class's kind. */
public final class ObjectPool {
    public final int kind;
    public final Queue queue = new ArrayDeque();

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
