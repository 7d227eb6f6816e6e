/*
 * Gathers the context, the activity manager and a TypedHolder built from display metrics. It sets
 * memoryMultiplier to 0 on low-RAM devices and leaves it at 1.0 on all others.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;

import app.common.TypedHolder;

public final class MemorySizer {
    public float memoryMultiplier = 1.0f;
    public final TypedHolder pool;
    public final Context context;
    public final ActivityManager activityManager;

    public MemorySizer(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.pool = new TypedHolder(13, context.getResources().getDisplayMetrics());
        // isLowRamDevice is read only once, at construction, so the multiplier never follows any
        // later change.
        if (this.activityManager.isLowRamDevice()) {
            this.memoryMultiplier = 0.0f;
        }
    }
}
