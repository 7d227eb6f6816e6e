/*
 * Handles broadcasts only for kind 3, and any other kind throws on its first broadcast. For kind 3
 * the target must be a BaseActivity; each broadcast checks connectivity and shows that activity's
 * toast when offline.
 */
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.BaseActivity;

/** The app's broadcast receivers, by kind. 3: a BaseActivity's connectivity changes: offline, it says so. */
public final class SwitchingReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public SwitchingReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind != 3) {
            throw new IllegalStateException("no receiver of kind " + kind);
        }
        // Throws ClassCastException if kind 3 was built with any other target.
        BaseActivity activity = (BaseActivity) target;
        // A null toast is skipped, and a connected state shows nothing.
        if (!app.util.AppHelpers.isNetworkConnected(context) && activity.noConnectionToast != null) {
            activity.noConnectionToast.show();
        }
    }
}
