/*
 * Thin renames over Glide's BaseRequestOptions: each method forwards to one Glide setter and
 * returns the options object, so calls can chain.
 */
package app.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide's request options under the names the GIF frame loader uses for them.
 */
public final class RequestOptions extends BaseRequestOptions<RequestOptions> {

    /** How the loaded data and resource are kept on disk (diskCacheStrategy). */
    public RequestOptions withStrategy(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    /** Takes bitmaps for animation frames from the animation pool (useAnimationPool). */
    public RequestOptions applyPreset() {
        return useAnimationPool(true);
    }

    /** Keeps the result out of the memory cache (skipMemoryCache). */
    public RequestOptions applyLimits() {
        // Only the memory cache is skipped; disk caching still follows the strategy set through
        // withStrategy.
        return skipMemoryCache(true);
    }

    /** Loads at exactly this size (override). */
    public RequestOptions withSize(int width, int height) {
        // Width and height are in pixels and replace the size the target would report.
        return override(width, height);
    }

    /** Tells this load apart in the caches (signature). */
    public RequestOptions withKey(Key key) {
        // A different key splits otherwise identical loads into separate cache entries, such as a
        // fresh key for each GIF frame.
        return signature(key);
    }

    /** Applies the transformation to the bitmap; a required one fails loads it cannot apply to. */
    public RequestOptions withTransformation(Transformation<Bitmap> transformation, boolean required) {
        // true uses transform, which fails loads of resources it cannot transform; false uses
        // optionalTransform, which leaves those resources untransformed.
        return required ? transform(transformation) : optionalTransform(transformation);
    }
}
