/*
 * Holds one image resource and answers what it is, how large it is and how to release it, all by
 * switching on the type code given at construction. The File and byte-array constructors set their
 * own type and reject null, while the general constructor takes any type and value unchecked.
 */
package app.image.codec;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import c7.Checks;

import f4.ImageUtils;

import java.io.File;

import o3.ResourceHandle;

// type: 0 bitmap, 1 byte array, 2 animated drawable, 3 file
public final class ResourceHolder implements ResourceHandle {
   public final int type;
   public final Object value;

   public ResourceHolder(int type, Object value) {
      this.type = type;
      this.value = value;
   }

   public ResourceHolder(File file) {
      this.type = 3;
      Checks.checkNotNull(file);
      this.value = file;
   }

   public ResourceHolder(byte[] bytes) {
      this.type = 1;
      Checks.checkNotNull(bytes);
      this.value = bytes;
   }

   @Override
   public final Object get() {
      int type = this.type;
      Object value = this.value;
      switch (type) {
         case 0:
            // The casts here only check the value; get always returns the stored object itself.
            return (Bitmap)value;
         case 1:
            return (byte[])value;
         case 2:
            return (AnimatedImageDrawable)value;
         default:
            return value;
      }
   }

   @Override
   public final Class getResourceClass() {
      int type = this.type;
      Object value = this.value;
      switch (type) {
         case 0:
            return Bitmap.class;
         case 1:
            return byte[].class;
         case 2:
            // Animated drawables report the broader Drawable class, while types 3 and above report
            // the value's runtime class, File for the File constructor.
            return Drawable.class;
         default:
            return value.getClass();
      }
   }

   @Override
   public final int getSize() {
      byte singleByte = 1;
      int type = this.type;
      Object value = this.value;
      switch (type) {
         case 0:
            return ImageUtils.getBitmapByteSize((Bitmap)value);
         case 1:
            return ((byte[])value).length;
         case 2:
            // The animated size is an estimate: config is always ARGB_8888, so four bytes per
            // pixel, doubled; a 100 by 50 drawable gives 5000 pixels times 4 times 2, or 40000
            // bytes.
            AnimatedImageDrawable drawable = (AnimatedImageDrawable)value;
            int width = drawable.getIntrinsicWidth();
            int pixelCount = drawable.getIntrinsicHeight() * width;
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            char[] chars = ImageUtils.chars;
            int bytesPerPixel;
            if (config == null) {
               config = Bitmap.Config.ARGB_8888;
            }

            switch (config) {
               case RGB_565:
               case ARGB_4444:
                  bytesPerPixel = 2;
                  break;
               case ALPHA_8:
                  bytesPerPixel = singleByte;
                  break;
               case RGBA_F16:
                  bytesPerPixel = 8;
                  break;
               default:
                  bytesPerPixel = 4;
            }

            return pixelCount * bytesPerPixel * 2;
         default:
            // Files and any unlisted type count as a size of 1.
            return 1;
      }
   }

   @Override
   public final void recycle() {
      int type = this.type;
      Object value = this.value;
      switch (type) {
         // Only animated drawables are released, by stopping playback and dropping callbacks;
         // bitmaps, bytes and files are left untouched.
         case 2:
            AnimatedImageDrawable drawable = (AnimatedImageDrawable)value;
            drawable.stop();
            drawable.clearAnimationCallbacks();
            break;
         default:
      }
   }
}
