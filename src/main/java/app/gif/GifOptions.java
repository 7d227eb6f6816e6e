/*
 * Defines two decoding options keyed by fixed strings: a decode format defaulting to
 * PREFER_ARGB_8888 and an animation-off flag defaulting to false.
 */
package app.gif;

import com.bumptech.glide.load.DecodeFormat;
import app.options.Option;

public abstract class GifOptions {

    static {
        DecodeFormat format = DecodeFormat.PREFER_ARGB_8888;
        DECODE_FORMAT = Option.create(
                "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", format);
        DISABLE_ANIMATION = Option.create(
                "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
    }

    public static final Option DECODE_FORMAT;
    public static final Option DISABLE_ANIMATION;
}
