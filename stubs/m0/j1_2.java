// Stand-in for the consent SDK's (UMP) consent-information update request (kind 3): no consent server here, so it reports an error.
package m0;

import android.app.Activity;

import c7.a1_2;

import com.google.android.gms.internal.ads.hx;

import i8.b_2;
import i8.c_2;
import i8.d_2;

/** One request for the user's consent information, run on the runner's executor. */
public final class j1_2 implements Runnable {
    public final a1_2 runner;
    public final Activity activity;
    public final b_2 parameters;
    public final d_2 onFormLoaded;
    public final c_2 onFailure;
    public final int kind;

    public j1_2(a1_2 runner, Activity activity, b_2 parameters, d_2 onFormLoaded, c_2 onFailure, int kind) {
        this.runner = runner;
        this.activity = activity;
        this.parameters = parameters;
        this.onFormLoaded = onFormLoaded;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only onFailure is ever called, and the parameters go unused; the consent SDK sends them
        // to its server instead.
        onFailure.g(new hx(hx.INTERNET_ERROR, "No consent server: consent information not updated"));
    }
}
