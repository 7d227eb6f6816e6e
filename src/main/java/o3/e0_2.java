package o3;

import com.bumptech.glide.load.engine.Resource;

/**
 * Glide's Resource under the short name the app's Transformation, Converter and u3.c_2 use.
 */
public interface e0_2<Z> extends Resource<Z> {
}
