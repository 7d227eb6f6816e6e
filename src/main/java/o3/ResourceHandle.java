package o3;

import com.bumptech.glide.load.engine.Resource;

/**
 * Glide's Resource under the name the app's resource decoders and holders use.
 */
public interface ResourceHandle<Z> extends Resource<Z> {
}
