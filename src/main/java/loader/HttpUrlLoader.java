/*
 * Turns a UrlModel into load data for an HTTP fetch. When a cache is present, it first swaps the
 * model for an equal one already held in the shared LRU cache. A pooled UrlRequest serves as the
 * lookup key and is offered back to UrlRequest.QUEUE right after the lookup. The fetcher gets a
 * GlideUrl built from the model's string form and headers, plus the TIMEOUT option.
 */
package loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;

import java.util.ArrayDeque;

import com.bumptech.glide.util.LruCache;
import app.modelcache.ModelCache;
import app.options.Option;
import app.options.Options;

import app.imageload.UrlModel;
import app.imageload.UrlRequest;
import app.imageload.LoadData;
import app.imageload.ModelLoaderFactory;

public final class HttpUrlLoader implements ModelLoaderFactory {
    /**
     * The default of 2500 applies whenever the Options passed to buildLoadData carry no value for
     * this key.
     */
    public static final Option TIMEOUT = Option.create("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public final ModelCache cache;

    public HttpUrlLoader(ModelCache c) {
        this.cache = c;
    }

    @Override
    public LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        UrlModel url = (UrlModel) obj;
        ModelCache cache = this.cache;
        if (cache != null) {
            UrlRequest key = UrlRequest.obtain(url);
            UrlModel cachedUrl = (UrlModel) ((LruCache) cache.store).get(key);
            // hand the lookup key back to the shared pool
            ArrayDeque queue = UrlRequest.QUEUE;
            synchronized (queue) {
                queue.offer(key);
            }
            if (cachedUrl == null) {
                // A second key is obtained for the insert because the first one was already handed
                // back to the queue.
                UrlRequest key2 = UrlRequest.obtain(url);
                ((LruCache) cache.store).put(key2, url);
            } else {
                // On a hit the cached instance replaces the caller's model, so equal URLs end up
                // sharing one object.
                url = cachedUrl;
            }
        }
        return new LoadData(url, new HttpUrlFetcher(new GlideUrl(url.toString(), url.headers), (Integer) options.getValue(TIMEOUT)));
    }

    @Override
    public boolean handles(Object obj) {
        // The cast runs before the unconditional true, so any model that is not a UrlModel throws
        // ClassCastException instead of returning false.
        UrlModel url = (UrlModel) obj;
        return true;
    }
}
