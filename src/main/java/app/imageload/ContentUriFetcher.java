/*
 * Supplies image loading with a File for a content uri by asking the content resolver for the
 * uri's "_data" column and passing the path to the callback. loadData does all its work on the
 * calling thread and reports exactly one outcome, either onDataReady or onLoadFailed. cleanup and
 * cancel have nothing to release or stop.
 */
package app.imageload;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.FileNotFoundException;

public final class ContentUriFetcher implements DataFetcher<File> {
    /**
     * Only the path column is requested, so the query returns a one-column result.
     */
    public static final String[] PROJECTION = new String[]{"_data"};
    public final Context context;
    public final Uri uri;

    public ContentUriFetcher(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    // Resolves the content uri to a file path through the "_data" column.
    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super File> callback) {
        // A null cursor leaves path null, which leads to the failure callback.
        Cursor cursor = this.context.getContentResolver().query(this.uri, PROJECTION, (String)null, (String[])null, (String)null);
        String path = null;
        if (cursor != null) {
            try {
                // Only the first row is read, and an empty cursor leaves path null.
                // getColumnIndexOrThrow throws if the provider has no "_data" column.
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                }
            } finally {
                // Closing in finally releases the cursor even when reading the column throws.
                cursor.close();
            }
        }

        // A null path and an empty path are both reported as a FileNotFoundException that names
        // the uri.
        if (TextUtils.isEmpty(path)) {
            callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + this.uri));
        } else {
            callback.onDataReady(new File(path));
        }

    }

    @Override
    public void cleanup() {
    }

    /**
     * loadData finishes the query before returning, so there is nothing to stop here.
     */
    @Override
    public void cancel() {
    }

    @Override
    public Class<File> getDataClass() {
        return File.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
