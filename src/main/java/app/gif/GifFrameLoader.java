/*
 * Drives GIF animation one frame at a time. scheduleNextFrame advances the decoder, records when
 * the next frame is due and starts a Glide load for it. Results come back through a main-looper
 * Handler whose MessageHandler calls onFrameReady, which swaps in the new frame, refreshes each
 * registered drawable and schedules the next frame. The started, loading and cleared flags are
 * shared by both methods: a new load starts only when none is outstanding, frames delivered while
 * stopped wait in pendingFrame, and frames arriving after clearing are handed back at once.
 */
package app.gif;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import app.keys.UriModel;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import app.request.RequestOptions;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.util.Util;

import com.bumptech.glide.o_2;
import com.bumptech.glide.q_2;

import java.util.ArrayList;

public final class GifFrameLoader {
    public final Handler handler;
    public final GifDecoder frameSequence;
    /**
     * Holds AnimatedDrawable instances that onFrameReady refreshes.
     */
    public final ArrayList callbacks;
    /**
     * True while a frame load is outstanding, which stops scheduleNextFrame from starting another.
     */
    public boolean loading;
    public boolean started;
    public boolean cleared;
    public GifFrame nextFrame;
    /**
     * A frame that arrived while not started; the next scheduleNextFrame delivers it instead of
     * decoding a new one.
     */
    public GifFrame pendingFrame;
    public GifFrame currentFrame;
    /**
     * The bitmap from setFirstFrame, returned to bitmapPool once the first decoded frame with a
     * bitmap replaces it.
     */
    public Bitmap pendingBitmap;
    public o_2 requestBuilder;
    public final BitmapPool bitmapPool;
    public final q_2 requestManager;
    public int bitmapSize;
    public int frameWidth;
    public int frameHeight;

    /**
     * Frame requests skip the disk cache and are sized to targetWidth by targetHeight. The handler
     * is bound to the main looper, so messages it receives run onFrameReady on the main thread
     * through MessageHandler kind 0. setFirstFrame is called last because it builds on the request
     * builder assigned just before it.
     */
    public GifFrameLoader(com.bumptech.glide.b_2 bitmapGlide, StandardGifDecoder gifDecoder, int targetWidth, int targetHeight, UnitTransformation transformation, Bitmap firstFrame) {
        BitmapPool pool = bitmapGlide.t;
        ContextWrapper context = bitmapGlide.v;
        q_2 manager = com.bumptech.glide.b_2.d(context.getBaseContext());
        q_2 sizedManager = com.bumptech.glide.b_2.d(context.getBaseContext());
        sizedManager.getClass();
        o_2 bitmapRequest = new o_2(sizedManager.t, sizedManager, Bitmap.class, sizedManager.u)
            .t(q_2.D);
        RequestOptions options = new RequestOptions();
        DiskCacheStrategy strategy = DiskCacheStrategy.NONE;
        options = (RequestOptions) options.withStrategy(strategy);
        options = (RequestOptions) options.applyPreset();
        options = (RequestOptions) options.applyLimits();
        o_2 sizedBitmap = bitmapRequest.t(options.withSize(targetWidth, targetHeight));

        this.callbacks = new ArrayList();
        this.requestManager = manager;
        Handler handler = new Handler(Looper.getMainLooper(), new MessageHandler(0, this));
        this.bitmapPool = pool;
        this.handler = handler;
        this.requestBuilder = sizedBitmap;
        this.frameSequence = gifDecoder;
        setFirstFrame(transformation, firstFrame);
    }

    /**
     * Does nothing unless started and no load is outstanding. A frame parked in pendingFrame is
     * delivered first, without decoding anything.
     */
    public final void scheduleNextFrame() {
        if (started && !loading) {
            GifFrame pending = pendingFrame;
            if (pending != null) {
                pendingFrame = null;
                onFrameReady(pending);
                return;
            }
            loading = true;
            GifDecoder seq = frameSequence;
            StandardGifDecoder decoder = (StandardGifDecoder) seq;
            int frameCount = decoder.getFrameCount();
            // Delay of the current frame; -1 when the index is out of range
            int delay = 0;
            if (frameCount > 0) {
                int index = decoder.getCurrentFrameIndex();
                if (index >= 0) {
                    int n = (index < 0 || index >= frameCount)
                            ? -1 : decoder.getDelay(index);
                    delay = n;
                }
            }
            // The due time uses the delay of the frame being left, which is read before advance.
            // For example, at uptime 5000 with a current delay of 100, the next frame is due at
            // 5100. With no frames the delay stays 0, and an out-of-range index gives -1, making
            // the frame due one millisecond in the past.
            long nextFrameTime = SystemClock.uptimeMillis() + delay;
            decoder.advance();

            // The index is read after advance, so the GifFrame carries the frame about to be
            // shown.
            nextFrame = new GifFrame(handler, decoder.getCurrentFrameIndex(), nextFrameTime);

            o_2 builder = requestBuilder;
            // A new random key for each request keeps every frame load distinct from earlier ones,
            // even though they all use the same decoder.
            UriModel frameKey = new UriModel(Math.random());
            RequestOptions options = new RequestOptions();
            options = (RequestOptions) options.withKey(frameKey);
            o_2 request = builder.t(options);
            request = request.y(seq);
            request.x(nextFrame, request);
        }
    }

    /**
     * loading is cleared first so that the scheduleNextFrame call at the end can start the next
     * load.
     */
    public final void onFrameReady(GifFrame frame) {
        loading = false;
        boolean cleared = this.cleared;
        Handler handler = this.handler;
        // After clearing, the frame is not shown; it is sent back as message 2.
        if (cleared) {
            handler.obtainMessage(2, frame).sendToTarget();
            return;
        }
        // While stopped, the frame is kept, replacing any earlier pendingFrame.
        if (!started) {
            pendingFrame = frame;
            return;
        }
        // A frame without a bitmap leaves currentFrame unchanged, but the next frame is still
        // scheduled.
        if (frame.bitmap != null) {
            Bitmap pending = pendingBitmap;
            if (pending != null) {
                bitmapPool.put(pending);
                pendingBitmap = null;
            }
            GifFrame previous = currentFrame;
            currentFrame = frame;
            ArrayList callbackList = this.callbacks;
            // Each registered drawable is refreshed, walking the list from last to first.
            for (int callbackIndex = callbackList.size() - 1; callbackIndex >= 0; callbackIndex--) {
                DrawableCallbackHolder holder = (DrawableCallbackHolder) callbackList.get(callbackIndex);
                AnimatedDrawable drawable = (AnimatedDrawable) holder;
                // Walk up to the outermost callback to see whether the drawable is still attached
                Drawable.Callback callback = drawable.getCallback();
                while (callback instanceof Drawable) {
                    callback = ((Drawable) callback).getCallback();
                }
                // A null root callback means the drawable is not attached anywhere, so it is
                // stopped instead of animating.
                if (callback == null) {
                    drawable.stop();
                    drawable.invalidateSelf();
                } else {
                    drawable.invalidateSelf();
                    GifFrameLoader loader = drawable.holder.frameLoader;
                    GifFrame loaderFrame = loader.currentFrame;
                    int currentIndex = loaderFrame != null ? loaderFrame.index : -1;
                    StandardGifDecoder loaderSeq = (StandardGifDecoder) loader.frameSequence;
                    // Showing the last frame counts one loop. With loopLimit 3, the third time the
                    // last frame shows makes loopCount 3 and stops the drawable; a limit of -1
                    // never stops it.
                    if (currentIndex == loaderSeq.getFrameCount() - 1) {
                        drawable.loopCount++;
                    }
                    int loopLimit = drawable.loopLimit;
                    if (loopLimit != -1 && drawable.loopCount >= loopLimit) {
                        drawable.stop();
                    }
                }
            }
            // The replaced frame is released only after every callback has moved to the new one.
            if (previous != null) {
                handler.obtainMessage(2, previous).sendToTarget();
            }
        }
        scheduleNextFrame();
    }

    /**
     * Both arguments must be non-null. The bitmap becomes pendingBitmap, and its byte size and
     * dimensions are recorded; for example, a 100 by 50 ARGB_8888 bitmap gives 20000 bytes.
     */
    public final void setFirstFrame(Transformation transformation, Bitmap bitmap) {
        Preconditions.checkNotNull(transformation);
        Preconditions.checkNotNull(bitmap);
        pendingBitmap = bitmap;
        RequestOptions options = new RequestOptions();
        requestBuilder = requestBuilder.t(options.withTransformation(transformation, true));
        bitmapSize = Util.getBitmapByteSize(bitmap);
        frameWidth = bitmap.getWidth();
        frameHeight = bitmap.getHeight();
    }
}
