/*
 * Decodes GIFs that arrive as an InputStream. handles accepts a stream only when animation is
 * enabled and the header parsers report a GIF. decode reads the whole stream into memory and
 * passes it as a ByteBuffer to the wrapped ByteBufferGifDecoder.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import app.options.Options;
import app.options.ResourceDecoder;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class StreamGifDecoder implements ResourceDecoder {
    public final List parsers;
    public final ResourceDecoder decoder;
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;

    public StreamGifDecoder(ArrayList parsers, ByteBufferGifDecoder decoder, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.parsers = parsers;
        this.decoder = decoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        InputStream stream = (InputStream) source;
        int bufferSize = 16384;
        ByteArrayOutputStream output = new ByteArrayOutputStream(bufferSize);
        byte[] bytes;
        try {
            byte[] chunk = new byte[bufferSize];
            while (true) {
                int count = stream.read(chunk);
                if (count == -1) {
                    break;
                }
                output.write(chunk, 0, count);
            }
            output.flush();
            bytes = output.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            bytes = null;
        }
        Resource result = null;
        if (bytes != null) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
            result = decoder.decode(byteBuffer, width, height, options);
        }
        return result;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream stream = (InputStream) source;
        if (!(Boolean) options.getValue(GifOptions.DISABLE_ANIMATION)) {
            List parsers = this.parsers;
            ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType(parsers, stream, arrayPool);
            if (imageType == ImageHeaderParser.ImageType.GIF) {
                return true;
            }
        }
        return false;
    }
}
