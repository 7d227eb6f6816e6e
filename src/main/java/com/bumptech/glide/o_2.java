/*
 * Creates a RequestBuilder from inside Glide's package and chains options, the model and the
 * target through short wrapper methods. Each step wraps the returned builder in a new o_2, so a
 * chain must continue from each result and not from the earlier object.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * A request builder made the way a request manager makes one (its constructor is protected in
 * RequestBuilder): t applies options, y sets the model, x starts the load into a target.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    public final RequestBuilder builder;

    public o_2(b_2 glide, q_2 manager, Class resourceClass, Context context) {
        // The RequestBuilder constructor is protected, so it can be reached from here because this
        // class is in Glide's package.
        this(new RequestBuilder(glide.glide, manager.manager, resourceClass, context));
    }

    o_2(RequestBuilder builder) {
        this.builder = builder;
    }

    /** RequestBuilder.apply. */
    public o_2 t(BaseRequestOptions<?> options) {
        // apply mutates and returns a builder, which is wrapped anew.
        return new o_2(builder.apply(options));
    }

    /** RequestBuilder.load. */
    public o_2 y(Object model) {
        // The model can be any type the registered loaders accept, for example a Uri or a File.
        return new o_2(builder.load(model));
    }

    /**
     * RequestBuilder.into: loads into the target with the options of the given builder; every
     * caller passes the builder itself, whose options into(target) uses.
     */
    public Target x(Target target, o_2 options) {
        // Returns the target that into returned, so the caller can keep it and clear the request
        // later.
        return options.builder.into(target);
    }
}
