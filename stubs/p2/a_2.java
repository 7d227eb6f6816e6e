// Stand-in for WorkManager internals as R8 merged them (androidx.work): the battery and storage constraint trackers.
package p2;

import android.content.Context;

/** A constraint tracker: kind 0 battery charging, 1 battery not low, 2 storage not low. */
public final class a_2 {
    public final Context context;
    public final app.core.w_2 executor;
    public final int kind;

    public a_2(Context context, app.core.w_2 executor, int kind) {
        this.context = context;
        this.executor = executor;
        this.kind = kind;
    }
}
