/*
 * As a context-available listener, it calls the activity's inject before the activity's own
 * onCreate body runs, so injected fields are ready when that code reads them.
 */
package callback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.slime.ui.ComponentActivityBase;

/**
 * Injects a component-holding activity once its context is available (as its onCreate starts).
 * kind tells which activity registered it; all kinds do the same.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final ComponentActivityBase activity;
    /**
     * kind is not stored; each instance behaves the same.
     */
    public ContextAvailableCallback(ComponentActivityBase activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // ComponentActivity calls this again on every onCreate, including after recreation, so the
        // activity is injected each time.
        activity.inject();
    }
}
