/*
 * File cache contract: look up the file for a CacheKey, or write one through a CacheWriter.
 */
package app.util;

import java.io.File;

import app.engine.CacheWriter;
import app.options.CacheKey;

public interface DiskCache {
    File getCacheFile(CacheKey cacheKey);

    void write(CacheKey cacheKey, CacheWriter writer);
}
