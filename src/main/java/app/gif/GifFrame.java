/*
 * Receives one loaded GIF frame and schedules it. The bitmap is kept, and the frame itself goes to
 * the handler at targetTime, so frames are shown on their own clock rather than as soon as they
 * load.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * The target one GIF frame loads into (Glide's GifFrameLoader.DelayTarget): once its bitmap is
 * ready it goes to the handler as message 1 at the frame's due time; a cleared load drops it.
 */
public final class GifFrame extends CustomTarget<Bitmap> {
    public final Handler handler;
    public final int index;
    public final long targetTime;
    public Bitmap bitmap;

    public GifFrame(Handler handler, int index, long targetTime) {
        this.handler = handler;
        this.index = index;
        this.targetTime = targetTime;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        bitmap = resource;
        // sendMessageAtTime uses the SystemClock.uptimeMillis base, so targetTime must be in that
        // base; a time already past is delivered at once.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), targetTime);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // Drops the bitmap reference once the load is cleared, so the frame stops pointing at a
        // bitmap it no longer owns.
        bitmap = null;
    }
}
