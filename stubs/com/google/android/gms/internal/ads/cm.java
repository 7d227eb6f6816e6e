// Stand-in for the Mobile Ads SDK's internal remote native-ad interface (two calls the banner view makes after binding).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** The remote side of a native ad. */
public interface cm {
    void z() throws RemoteException;

    void b() throws RemoteException;
}
