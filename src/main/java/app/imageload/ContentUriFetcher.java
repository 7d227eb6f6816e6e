package app.imageload;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import app.options.DataSourceType;

import com.bumptech.glide.i_2;
import com.bumptech.glide.load.data.d_2;
import com.bumptech.glide.load.data.e_2;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Loads a content uri as a File by reading the path stored in its "_data" column.
 */
public final class ContentUriFetcher implements e_2 {
    public static final String[] PROJECTION = new String[]{"_data"};
    public final Context context;
    public final Uri uri;

    public ContentUriFetcher(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    // Resolves the content uri to a file path through the "_data" column.
    @Override
    public void f(i_2 priority, d_2 callback) {
        // The query may return null. When a cursor is returned, it is closed in the finally block
        // even if reading fails.
        Cursor cursor = this.context.getContentResolver().query(this.uri, PROJECTION, (String)null, (String[])null, (String)null);
        String path = null;
        if (cursor != null) {
            try {
                // Only the first row is read. If the column is missing, getColumnIndexOrThrow
                // throws IllegalArgumentException.
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                }
            } finally {
                cursor.close();
            }
        }

        // An empty result or an empty path ends with a FileNotFoundException instead of a File.
        if (TextUtils.isEmpty(path)) {
            callback.a(new FileNotFoundException("Failed to find file path for: " + this.uri));
        } else {
            callback.d(new File(path));
        }

    }

    @Override
    public void c() {
    }

    /**
     * f finishes the query before returning, so there is nothing to stop here.
     */
    @Override
    public void cancel() {
    }

    @Override
    public Class<File> b() {
        return File.class;
    }

    @Override
    public DataSourceType e() {
        return DataSourceType.LOCAL;
    }
}
