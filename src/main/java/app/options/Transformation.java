package app.options;

import o3.e0_2;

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
  e0_2 transform(
          android.content.Context pool, e0_2 resource, int outWidth, int outHeight);
}
