package app.imageload;

import app.options.Options;

/**
 * Turns a model (a uri, a url) into the key and fetcher of its data (Glide's ModelLoader, with the
 * app's Options).
 */
public interface ModelLoaderFactory {
    /** The load for the model at this size, or null when this loader cannot make one. */
    LoadData buildLoadData(Object model, int width, int height, Options options);

    /** Whether this loader takes the model. */
    boolean handles(Object model);
}
