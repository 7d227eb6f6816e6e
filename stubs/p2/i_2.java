// Stand-in for a WorkManager internal as R8 merged it (androidx.work): the network-state constraint tracker.
package p2;

import android.content.Context;

/** Tracks whether the device has a network; it is made with the context and task executor it uses. */
public final class i_2 {
    public final Context context;
    public final app.core.w_2 executor;

    public i_2(Context context, app.core.w_2 executor) {
        this.context = context;
        this.executor = executor;
    }
}
