package app.options;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * Decodes data of type T into a resource of type Z (Glide's ResourceDecoder, with the app's Options).
 */
public interface ResourceDecoder<T, Z> {
    /** Whether this decoder can decode the source with these options. */
    boolean handles(T source, Options options) throws IOException;

    /** The decoded resource, or null when the source cannot be decoded. */
    Resource<Z> decode(T source, int width, int height, Options options) throws IOException;
}
