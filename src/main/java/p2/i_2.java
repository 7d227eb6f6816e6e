package p2;

import android.content.Context;

import androidx.work.impl.constraints.trackers.NetworkStateTracker;

/** WorkManager's network-state constraint tracker under its short name. */
public final class i_2 extends NetworkStateTracker {
    public i_2(Context context, app.core.w_2 executor) {
        super(context, executor);
    }
}
