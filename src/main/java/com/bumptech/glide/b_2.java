/*
 * Exposes the Glide instance's bitmap pool and context to the GIF frame loader, and creates
 * request manager wrappers for a context.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Glide as the GIF frame loader reads it: t is its bitmap pool and v its context (both private in
 * Glide); d(context) is Glide.with(context).
 */
public final class b_2 {
    public final Glide glide;
    public final BitmapPool t;
    public final GlideContext v;

    public b_2(Glide glide) {
        this.glide = glide;
        // Both values are read once in the constructor, from the Glide instance passed in.
        this.t = glide.getBitmapPool();
        this.v = glide.getGlideContext();
    }

    /** The request manager of the context (Glide.with). */
    public static q_2 d(Context context) {
        // Each call returns a new wrapper; Glide.with decides which request manager the context
        // gets.
        return new q_2(Glide.with(context));
    }
}
