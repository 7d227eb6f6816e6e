package app.options;

import com.bumptech.glide.load.Key;

/**
 * Glide's Key under the name the app's copies of Glide's option, url and transformation classes use.
 */
public interface CacheKey extends Key {
}
