/*
 * Pairs a cache key with the fetcher that produces the data for it, and sets the alternate key
 * list to an empty list on every construction. The constructor rejects a null key or fetcher
 * before storing them.
 */
package app.imageload;

import app.options.CacheKey;
import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.data.DataFetcher;

import java.util.Collections;
import java.util.List;

public final class LoadData {
    public final CacheKey key;
    public final List<CacheKey> alternateKeys;
    public final DataFetcher fetcher;

    public LoadData(CacheKey sourceKey, DataFetcher fetcher) {
        List<CacheKey> alternateKeys = Collections.emptyList();
        Preconditions.checkNotNull(sourceKey);
        this.key = sourceKey;
        Preconditions.checkNotNull(alternateKeys);
        this.alternateKeys = alternateKeys;
        Preconditions.checkNotNull(fetcher);
        this.fetcher = fetcher;
    }
}
