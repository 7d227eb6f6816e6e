// Stand-in for the Mobile Ads SDK's internal NativeAd implementation: a holds its remote ad object.
package com.google.android.gms.internal.ads;

import f6.c_2;

/** The library's own native ad; a is the remote ad it wraps. */
public abstract class cr extends c_2 {
    public cm a;
}
