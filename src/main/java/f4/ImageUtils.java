/*
 * Static helpers with no state: chars maps a nibble to its digit, so byte 0x3c prints as chars[3]
 * then chars[12], giving "3c".
 */
package f4;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

/** Glide's Util as the app's resource holders use it, with its hex digits (private in Util). */
public final class ImageUtils {
    /** The digits Util writes a digest in, lowercase hex. */
    public static final char[] chars = "0123456789abcdef".toCharArray();

    /** The bytes the bitmap's pixels take. */
    public static int getBitmapByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }
}
