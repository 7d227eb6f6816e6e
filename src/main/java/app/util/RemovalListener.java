package app.util;

import com.bumptech.glide.load.engine.cache.MemoryCache;

/** Told of each resource the memory cache drops (Glide's MemoryCache.ResourceRemovedListener). */
public interface RemovalListener extends MemoryCache.ResourceRemovedListener {
}
