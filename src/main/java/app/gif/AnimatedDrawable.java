/*
 * Draws a GIF by asking its frame loader for the current bitmap on every draw, keeping no frame of
 * its own. The loader sits in Holder, so copies sharing it show the same frame. stop() removes
 * this drawable as a loader callback and switches the loader off once no callback remains. Alpha
 * and colour filter act through the one Paint used for every frame.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * The drawable a GIF plays in (Glide's GifDrawable): it draws its frame loader's current frame.
 * The loader counts finished loops in loopCount and stops the drawable once loopLimit is reached
 * (-1: no limit).
 */
public class AnimatedDrawable extends Drawable implements DrawableCallbackHolder {
    public final Holder holder;
    public int loopCount;
    public int loopLimit = -1;
    /**
     * FILTER_BITMAP_FLAG smooths frames scaled to the bounds.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public AnimatedDrawable(GifFrameLoader frameLoader) {
        this.holder = new Holder(frameLoader);
    }

    /** Stops playing: the loader feeds this drawable no more frames and stops once none is left. */
    public void stop() {
        GifFrameLoader loader = holder.frameLoader;
        loader.callbacks.remove(this);
        if (loader.callbacks.isEmpty()) {
            loader.started = false;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        GifFrameLoader loader = holder.frameLoader;
        // Until the first frame arrives, currentFrame is null and the pending bitmap is shown;
        // with neither, nothing is drawn.
        Bitmap frame = loader.currentFrame != null ? loader.currentFrame.bitmap : loader.pendingBitmap;
        if (frame != null) {
            // A null source rectangle takes the whole bitmap and scales it to fill the bounds.
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // TRANSPARENT is reported whatever the current frame holds.
        return PixelFormat.TRANSPARENT;
    }

    /** The state the drawable's copies share (GifDrawable's GifState): its frame loader. */
    public static final class Holder {
        public final GifFrameLoader frameLoader;

        public Holder(GifFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
