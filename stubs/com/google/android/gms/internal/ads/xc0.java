// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): a shared task object.
package com.google.android.gms.internal.ads;

/** One of the SDK's shared objects; kind is the merged class's kind. */
public final class xc0 {
    public final int kind;

    public xc0(int kind) {
        this.kind = kind;
    }
}
