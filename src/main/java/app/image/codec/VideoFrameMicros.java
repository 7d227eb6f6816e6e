/*
 * Declares the option, under Glide's key string, that picks which video frame a decode returns.
 */
package app.image.codec;

import app.options.Option;

/**
 * The video frame a decode asks for, in microseconds (Glide's VideoDecoder.TARGET_FRAME); -1, the
 * default, asks for the frame the video's thumbnail shows.
 */
public final class VideoFrameMicros {
    /**
     * Options compare by key, so using Glide's key string lets Glide's decoders read this value.
     */
    public static final Option<Long> FRAME_OPTION =
            Option.create("com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode.TargetFrame", -1L);
}
