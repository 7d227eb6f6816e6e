/*
 * Acts as a Glide fetcher that picks a real fetcher at load time and forwards to it. loadData
 * chooses the file or uri loader, keeps the fetcher it builds in delegate, and starts it. cancel
 * and cleanup go to whatever delegate is set. Both fields are volatile, so a cancel on another
 * thread sees delegate and loadData sees cancelled.
 */
package loader;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.FileNotFoundException;

import app.imageload.LoadData;
import app.imageload.ModelLoaderFactory;
import app.options.Options;

/**
 * Fetches a MediaStore uri on API 29+ (Glide's QMediaStoreUriLoader fetcher). With legacy external
 * storage the file loader loads the file path the MediaStore holds; otherwise the uri loader loads
 * the uri, asking for the original when the app may read media locations.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MediaStoreFetcher implements DataFetcher {
    public final Context context;
    public final ModelLoaderFactory fileDelegate;
    public final ModelLoaderFactory uriDelegate;
    public final Uri uri;
    public final int width;
    public final int height;
    public final Options options;
    public final Class dataClass;
    private volatile boolean cancelled;
    private volatile DataFetcher delegate;

    public MediaStoreFetcher(Context context, ModelLoaderFactory fileDelegate, ModelLoaderFactory uriDelegate,
            Uri uri, int width, int height, Options options, Class dataClass) {
        this.context = context;
        this.fileDelegate = fileDelegate;
        this.uriDelegate = uriDelegate;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        try {
            // With legacy storage the path is read from the MediaStore and the File is loaded;
            // otherwise the uri is loaded, swapped for MediaStore.setRequireOriginal's uri when
            // ACCESS_MEDIA_LOCATION is granted, so location metadata is kept.
            LoadData loadData = Environment.isExternalStorageLegacy()
                    ? fileDelegate.buildLoadData(queryForFilePath(), width, height, options)
                    : uriDelegate.buildLoadData(context.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION)
                            == PackageManager.PERMISSION_GRANTED ? MediaStore.setRequireOriginal(uri) : uri, width, height, options);
            // A null LoadData means the delegate cannot load this model; the failure is reported
            // and no delegate is kept.
            if (loadData == null) {
                callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
                return;
            }
            delegate = loadData.fetcher;
            // A cancel that came before delegate was set found nothing to cancel; calling cancel
            // again now reaches the new delegate instead of starting it.
            if (cancelled) {
                cancel();
            } else {
                delegate.loadData(priority, callback);
            }
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    /** The file path the MediaStore's data column holds for the uri. */
    private File queryForFilePath() throws FileNotFoundException {
        String path = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            // A null cursor or a missing first row leaves path null, and the check below turns
            // that into FileNotFoundException.
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        }
        if (TextUtils.isEmpty(path)) {
            throw new FileNotFoundException("File path was empty in media store for: " + uri);
        }
        return new File(path);
    }

    @Override
    public void cleanup() {
        // The volatile field is read once into a local, so the null check and the call work on the
        // same fetcher.
        DataFetcher local = delegate;
        if (local != null) {
            local.cleanup();
        }
    }

    @Override
    public void cancel() {
        // cancelled is set first, so a loadData still building its delegate will cancel it once it
        // is set.
        cancelled = true;
        DataFetcher local = delegate;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public Class getDataClass() {
        return dataClass;
    }

    @Override
    public DataSource getDataSource() {
        // Always LOCAL, whichever delegate does the work.
        return DataSource.LOCAL;
    }
}
