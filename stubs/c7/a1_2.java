// Stand-in for the consent SDK's (UMP) request runner: c is the executor that consent requests run on.
package c7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs consent requests; here on the main thread, one after another. */
public final class a1_2 {
    public final Executor c;

    public a1_2() {
        Handler main = new Handler(Looper.getMainLooper());
        c = main::post;
    }
}
