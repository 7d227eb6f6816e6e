/*
 * Answers whether a uri belongs to the MediaStore by handing it to Glide's MediaStoreUtil; content
 * uris of other providers give false.
 */
package app.uris;

import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

/** Tells MediaStore uris from others. */
public final class ContentUriChecker {
    /** Whether the uri is a content uri of the MediaStore (Glide's MediaStoreUtil). */
    public static boolean isContentUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
