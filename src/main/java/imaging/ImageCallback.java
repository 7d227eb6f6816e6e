/*
 * One-method callback: implementers receive the decoded bitmap together with the BitmapPool in
 * use.
 */
package imaging;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Told when a bitmap decode is done (Glide's Downsampler.DecodeCallbacks.onDecodeComplete). */
public interface ImageCallback {
    void deliver(Bitmap bitmap, BitmapPool pool);
}
