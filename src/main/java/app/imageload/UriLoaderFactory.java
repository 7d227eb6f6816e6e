/*
 * Builds load requests for content uris in one of three modes picked by variant: a file-path
 * fetcher for any content uri, an image thumbnail fetcher, or a video thumbnail fetcher. handles
 * decides whether a uri belongs to this mode. buildLoadData then returns a LoadData keyed by the
 * uri, or null when the requested size or options rule the thumbnail out. The Object overloads
 * cast the model to Uri and forward to the typed methods, so a non-Uri model throws
 * ClassCastException.
 */
package app.imageload;

import android.content.Context;
import android.net.Uri;

import app.image.codec.VideoFrameMicros;
import app.keys.UriModel;
import app.options.Options;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import app.uris.ContentUriChecker;

public final class UriLoaderFactory
    implements ModelLoaderFactory
{
    // 0: file path of any content uri, 1: image thumbnails, other: video thumbnails
    public final int variant;
    public final Context context;

    public UriLoaderFactory(Context context, int variant)
    {
        this.variant = variant;
        // Variants 1 and 2 keep the application context instead of the one passed in. Every other
        // variant, including 0, stores the given context as is.
        switch (variant) {
        default:
            this.context = context;
            break;

        case 2:
            this.context = context.getApplicationContext();
            break;

        case 1:
            this.context = context.getApplicationContext();
            break;
        }
    }

    public LoadData buildLoadData(Uri uri, int width, int height, Options options) {
        int variant = this.variant;
        Context context = this.context;
        boolean shouldThumbnail;
        switch (variant) {
            case 0:
                return new LoadData(new UriModel(uri), new ContentUriFetcher(context, uri));
            case 1:
                // A thumbnail is used only when both sizes are set, meaning not Integer.MIN_VALUE,
                // and fit within 512 by 384. For example, 400x300 qualifies, while 600x300 or
                // 512x385 returns null.
                shouldThumbnail = width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
                return shouldThumbnail ? new LoadData(new UriModel(uri), ThumbFetcher.buildImageFetcher(context, uri)) : null;
            default:
                shouldThumbnail = width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
                if (shouldThumbnail) {
                    // The video path also needs the frame option to be present and equal to -1. A
                    // missing option or any other value returns null.
                    Long result = (Long)options.getValue(VideoFrameMicros.FRAME_OPTION);
                    if (result != null && result == -1L){
                        return new LoadData(new UriModel(uri), ThumbFetcher.buildVideoFetcher(context, uri));
                    }
                }
                return null;
        }
    }

    public boolean isSupported(Uri uri) {
        int variant = this.variant;
        boolean result;
        switch (variant) {
            case 0:
                result = ContentUriChecker.isContentUri(uri);
                return result;
            case 1:
                result = ContentUriChecker.isContentUri(uri);
                // A uri with a "video" path segment goes only to the video variant; variant 0
                // accepts any content uri without looking at the path.
                return result && !uri.getPathSegments().contains("video");
            default:
                result = ContentUriChecker.isContentUri(uri);
                return result && uri.getPathSegments().contains("video");
        }
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                return this.buildLoadData((Uri)model, width, height, options);
            case 1:
                return this.buildLoadData((Uri)model, width, height, options);
            default:
                return this.buildLoadData((Uri)model, width, height, options);
        }
    }

    @Override
    public boolean handles(Object model) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                return this.isSupported((Uri)model);
            case 1:
                return this.isSupported((Uri)model);
            default:
                return this.isSupported((Uri)model);
        }
    }
}
