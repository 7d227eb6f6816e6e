package app.options;

import com.bumptech.glide.load.engine.Resource;

/**
 * A transformation that can be applied to a resource at a given size.
 *
 * @param <T> The type of resource handled by this transformation.
 */
public interface Transformation<T> extends CacheKey {

  /**
   * Returns the transformed resource.
   *
   * @param resource        The resource to transform.
   */
  Resource transform(
          android.content.Context pool, Resource resource, int outWidth, int outHeight);
}
