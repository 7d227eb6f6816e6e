package app.imageload;

import app.options.CacheKey;
import c7.y_2;

import com.bumptech.glide.load.data.DataFetcher;

import java.util.Collections;
import java.util.List;

public final class LoadData {
    public final CacheKey key;
    public final List<CacheKey> alternateKeys;
    public final DataFetcher fetcher;

    /**
     * Always built with an empty list of alternate keys, so the source key alone identifies the
     * load.
     */
    public LoadData(CacheKey sourceKey, DataFetcher fetcher) {
        List<CacheKey> alternateKeys = Collections.emptyList();
        y_2.d(sourceKey);
        this.key = sourceKey;
        y_2.d(alternateKeys);
        this.alternateKeys = alternateKeys;
        y_2.d(fetcher);
        this.fetcher = fetcher;
    }
}
