// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): a filtering iterator.
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over the elements of unfiltered that the predicate accepts. */
public final class o01 extends yy0 {
    private final Iterator unfiltered;
    private final oy0 predicate;
    private Object next;
    private boolean ready;

    public o01(Iterator unfiltered, oy0 predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        while (!ready && unfiltered.hasNext()) {
            Object candidate = unfiltered.next();
            if (predicate.k(candidate)) {
                next = candidate;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object result = next;
        next = null;
        return result;
    }
}
