/*
 * Dialog dismiss callback that sets the AppPrefs showing-dialog flag back to false when any
 * attached dialog closes.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.example.slimesimulatordiyart.ui.MainActivity;

import prefs.AppPrefs;

public final class DismissListener implements DialogInterface.OnDismissListener   {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = MainActivity.DEFAULT_VALUE;

        AppPrefs.setShowingDialog(false);
    }
}
