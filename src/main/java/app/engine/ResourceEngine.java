/*
 * Receives resources evicted from the memory cache and passes each one to a Recycler, always
 * forced to a later main-thread turn.
 */
package app.engine;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.engine.Resource;

import app.util.RemovalListener;

/**
 * The loading engine's side of the memory cache (Glide's Engine): a resource the cache drops goes
 * to its recycler.
 */
public class ResourceEngine implements RemovalListener {
    public final Recycler recycler = new Recycler();

    @Override
    public void onResourceRemoved(Resource<?> resource) {
        // Passing true always posts, so no resource is recycled inside the cache's own removal
        // call.
        recycler.recycle(resource, true);
    }

    /**
     * Frees resources (Glide's ResourceRecycler): one freed while another is being freed, or one
     * forced to the next frame, is freed later on the main thread.
     */
    public static final class Recycler {
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * Marks a recycle in progress: a resource freed during another recycle on the same thread
         * is posted instead of freed nested.
         */
        private boolean recycling;

        public synchronized void recycle(Resource<?> resource, boolean forceNextFrame) {
            if (recycling || forceNextFrame) {
                handler.post(resource::recycle);
            } else {
                recycling = true;
                resource.recycle();
                recycling = false;
            }
        }
    }
}
