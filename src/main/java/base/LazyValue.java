/*
 * Wraps kotlin's lazy so Java code can hold a value that is built on its first read.
 */
package base;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A value made by its initializer on first use, once (kotlin's synchronized lazy). */
public final class LazyValue {
    private final Lazy<Object> lazy;

    public LazyValue(qa.a_2 initializer) {
        // One-argument lazy is synchronized: concurrent first reads wait, and the initializer runs
        // once; if it throws, the next getValue tries again.
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
