/*
 * Exposes a RequestManager's Glide, context and clear call through short fields for the GIF frame
 * loader, reading all three once in the constructor from the same manager.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * A request manager as the GIF frame loader uses it: t is its Glide and u its context (protected
 * in RequestManager), D the options that decode to a Bitmap (private there), k clears a target.
 */
public final class q_2 {
    /**
     * Built once and locked, so every user shares one set of options; changing locked options
     * throws instead of altering the shared copy.
     */
    public static final RequestOptions D = RequestOptions.decodeTypeOf(Bitmap.class).lock();

    public final RequestManager manager;
    public final b_2 t;
    public final Context u;

    public q_2(RequestManager manager) {
        this.manager = manager;
        this.t = new b_2(manager.glide);
        this.u = manager.context;
    }

    /** Cancels the target's load and frees what it holds (RequestManager.clear). */
    public void k(Target<?> target) {
        manager.clear(target);
    }
}
