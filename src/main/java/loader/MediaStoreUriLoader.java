/*
 * Claims MediaStore content URIs on API 29 and later and defers the actual reads to a
 * MediaStoreFetcher. The fetcher is handed the HTTP and file loaders, the requested size, the
 * options and the target data class.
 */
package loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.keys.UriModel;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import app.options.Options;

import app.imageload.LoadData;
import app.imageload.ModelLoaderFactory;

public final class MediaStoreUriLoader implements ModelLoaderFactory {
    public final Context context;
    public final ModelLoaderFactory fileLoader;
    public final ModelLoaderFactory httpLoader;

    @Override // app.imageload.ModelLoaderFactory
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        return Build.VERSION.SDK_INT >= 29 && MediaStoreUtil.isMediaStoreUri(uri);
    }

    public MediaStoreUriLoader(Context context, ModelLoaderFactory httpUriLoader, ModelLoaderFactory fileUriLoader, Class<?> cls) {
        // Only the application context is kept, so the loader holds no reference to a
        // shorter-lived activity context.
        this.context = context.getApplicationContext();
        this.httpLoader = httpUriLoader;
        this.fileLoader = fileUriLoader;
        this.dataClass = cls;
    }

    public final Class<?> dataClass;

    @Override // app.imageload.ModelLoaderFactory
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        // The URI wrapped in a UriModel becomes the cache key, while the fetcher receives the raw
        // URI and the width and height as given.
        return new LoadData(new UriModel(uri), new MediaStoreFetcher(this.context, this.httpLoader, this.fileLoader, uri, i, i2, options, this.dataClass));
    }
}
