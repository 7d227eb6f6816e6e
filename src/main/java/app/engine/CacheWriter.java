package app.engine;

import com.bumptech.glide.load.engine.cache.DiskCache;

/** Writes an entry's data into the file the disk cache gives it (Glide's DiskCache.Writer). */
public interface CacheWriter extends DiskCache.Writer {
}
