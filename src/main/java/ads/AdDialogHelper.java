/*
 * Builds a title-less loading dialog from its layout as soon as a helper is made, and takes it
 * down on request without letting a failure escape.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import art.slime.simulator.R;

/** The "loading ad" dialog a screen shows while an interstitial ad loads. */
public final class AdDialogHelper {
    public final Dialog dialog;

    public AdDialogHelper(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_loading_open_ads);
        // Neither the back key nor a touch outside closes it, so only dismissDialog takes it away.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void dismissDialog() {
        // The window may already be gone with its activity; then there is nothing to dismiss.
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
