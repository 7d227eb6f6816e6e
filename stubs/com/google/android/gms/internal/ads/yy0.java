// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): a read-only iterator.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

/** An iterator that cannot remove. */
public abstract class yy0 implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
