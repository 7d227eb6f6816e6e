// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): a CSI (client-side instrumentation) reporter.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** A reporter of the SDK's timing pings, for a context and an SDK version. */
public final class vr {
    public final Context context;
    public final String version;

    public vr(Context context, String version) {
        this.context = context;
        this.version = version;
    }
}
