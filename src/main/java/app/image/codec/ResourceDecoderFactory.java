/*
 * Wraps an already-decoded source in a resource handle, choosing the wrapper by the type fixed at
 * construction: 0 treats the source as a Bitmap, 1 as a Drawable and any other value as a File.
 * handles accepts every source for every type, so a wrong source surfaces only as a
 * ClassCastException inside decode.
 */
package app.image.codec;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

import app.options.Options;
import app.options.Decoder;

import o3.ResourceHandle;

import w3.DrawableResourceHandle;

public final class ResourceDecoderFactory implements Decoder {
   public final int type;

   public ResourceDecoderFactory(int type) {
      this.type = type;
   }

   @Override
   public final ResourceHandle decode(Object source, int width, int height, Options options) {
      switch (this.type) {
         case 0:
            return new ResourceHolder(0, (Bitmap)source);
         case 1:
            Drawable drawable = (Drawable)source;
            // A null drawable yields a null handle instead of a wrapper.
            return drawable != null ? new DrawableResourceHandle(drawable, 0) : null;
         default:
            return new ResourceHolder((File)source);
      }
   }

   @Override
   public final boolean handles(Object source, Options options) {
      switch (this.type) {
         case 0:
            return true;
         case 1:
            return true;
         default:
            return true;
      }
   }
}
