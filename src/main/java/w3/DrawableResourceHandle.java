/*
 * Wraps a Drawable as a Glide resource. Its class comes from the drawable's runtime class and its
 * size from its intrinsic dimensions, and recycling does nothing.
 */
package w3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

import o3.ResourceHandle;

/**
 * A drawable resource (R8 merged Glide's DrawableResource kinds here). Kind 0, the one made, is a
 * drawable the app does not own (NonOwnedDrawableResource), so recycling frees nothing.
 */
public final class DrawableResourceHandle extends DrawableResource<Drawable> implements ResourceHandle<Drawable> {
    public final int kind;

    public DrawableResourceHandle(Drawable drawable, int kind) {
        super(drawable);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    /** Its pixels at four bytes each, at least 1. */
    @Override
    public int getSize() {
        // e.g. 100 by 50 gives 20000; a side of 0 or -1 (no intrinsic size) can make the product
        // zero or negative, so 1 is the floor.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
