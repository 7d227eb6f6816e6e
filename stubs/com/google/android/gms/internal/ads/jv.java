// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): the owner of the CSI reporting setup.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Holds what the CSI reporter is set up with: lock a, context e, SDK version f, settings h. */
public final class jv {
    public final Object a = new Object();
    public Context e;
    public Version f;
    public Object h;

    /** The SDK's version; t is its name. */
    public static final class Version {
        public String t;
    }
}
