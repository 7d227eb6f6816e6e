/*
 * Transformation that returns the given resource unchanged and adds nothing to the disk cache key;
 * one shared instance is kept in static field b.
 */
package u3;

import android.content.Context;

import java.security.MessageDigest;

import app.options.Transformation;

import com.bumptech.glide.load.engine.Resource;

public final class c_2 implements Transformation
{
    public static final c_2 b;
    
    static {
        b = new c_2();
    }
    
    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
    }
    
    @Override
    public final Resource transform(final Context context, final Resource resource, final int n, final int n2) {
       return resource;
    }
}
