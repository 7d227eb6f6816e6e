/*
 * Picks one WorkManager constraint tracker from kind when constructed and keeps it. Every tracker
 * is built on the same context and w_2 task executor, which supplies its background and
 * main-thread execution.
 */
package app.core;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;

/** One of WorkManager's constraint trackers, by kind: 0 battery charging, 1 battery not low, 2 storage not low. */
public final class ConstraintTrackerHolder {
    public final ConstraintTracker<Boolean> tracker;

    public ConstraintTrackerHolder(Context context, w_2 executor, int kind) {
        switch (kind) {
            case 0:
                tracker = new BatteryChargingTracker(context, executor);
                break;
            case 1:
                tracker = new BatteryNotLowTracker(context, executor);
                break;
            // Any kind other than 0 or 1, not just 2, gives the storage tracker.
            default:
                tracker = new StorageNotLowTracker(context, executor);
                break;
        }
    }
}
