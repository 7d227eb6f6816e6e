// Stand-in for the consent SDK's (UMP) main-thread handler.
package c7;

import android.os.Handler;
import android.os.Looper;

/** The handler of the main thread. */
public final class a0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
