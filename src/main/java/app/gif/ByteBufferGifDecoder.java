/*
 * Adapts Glide's GIF decoder to the app's decoder interface. Each call casts the source to a
 * ByteBuffer, rebuilds a Glide Options carrying the two GIF settings, then delegates. Nothing is
 * kept between calls, so every decode and handles call builds fresh options.
 */
package app.gif;

import android.content.Context;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import app.options.Options;
import app.options.ResourceDecoder;

/**
 * Decodes GIF bytes into an animated drawable; Glide's ByteBufferGifDecoder does the work, with
 * the GIF options these options hold.
 */
public final class ByteBufferGifDecoder implements ResourceDecoder {
    public final com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder decoder;

    public ByteBufferGifDecoder(Context context, List<ImageHeaderParser> parsers, BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.decoder = new com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder(context, parsers, bitmapPool, arrayPool);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        // The source must be a ByteBuffer, or the cast throws ClassCastException.
        return decoder.decode((ByteBuffer) source, width, height, glideOptions(options));
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        // Glide answers yes only for data whose header is a GIF and when animation is not
        // disabled; converting the options first makes handles and decode judge by the same
        // settings.
        return decoder.handles((ByteBuffer) source, glideOptions(options));
    }

    /** The same GIF options (same keys) as Glide's Options. */
    private static com.bumptech.glide.load.Options glideOptions(Options options) {
        // Only the decode format and the disable-animation flag carry over; any other value in the
        // app's options is dropped.
        return new com.bumptech.glide.load.Options()
                .set(com.bumptech.glide.load.resource.gif.GifOptions.DECODE_FORMAT, (DecodeFormat) options.getValue(GifOptions.DECODE_FORMAT))
                .set(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION, (Boolean) options.getValue(GifOptions.DISABLE_ANIMATION));
    }
}
