/*
 * Dispatches a parameterless call on kind, casting the single stored argument to what that kind
 * needs. Kind 4 returns the new Dialog, the others return Unit, and an unknown kind throws. Kind
 * and argument are fixed at construction, so a mismatched pair fails only when invoke runs, with a
 * ClassCastException.
 */
package app.callback;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ProgressBar;

import app.ui.BaseActivity;

import art.slime.simulator.R;

import com.example.slimesimulatordiyart.onboard.OnboardActivity;
import com.example.slimesimulatordiyart.ui.MainActivity;

import kotlin.Unit;

import prefs.AppPrefs;

import kotlin.jvm.internal.Ref;

/**
 * The app's no-argument callbacks, by kind. 3: dismisses the app-open loading dialog held in arg (a
 * Ref.ObjectRef). 4: makes the loading dialog of the BaseActivity arg. 5: ends the onboarding of the
 * OnboardActivity arg and opens the home screen.
 */
public final class NoArgCallback extends kotlin.jvm.internal.Lambda<Object> implements functions.NoArgFunction {
    public final int kind;
    public final Object arg;

    public NoArgCallback(int kind, Object arg) {
        super(0);
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: {
                // The Ref's element may still be null if no dialog was made, and the null check
                // below covers that case.
                Dialog dialog = (Dialog) ((Ref.ObjectRef) arg).element;
                // The activity under the dialog may already be gone; then there is nothing to dismiss.
                try {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BaseActivity activity = (BaseActivity) arg;
                // The translucent, title-less theme leaves the screen behind visible around the
                // progress bar.
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(R.layout.progress_dialog);
                ((ProgressBar) dialog.findViewById(R.id.pb_loading)).setIndeterminate(true);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                // The dialog is returned unshown, and the caller decides when to show it.
                return dialog;
            }
            case 5: {
                // The onboarding is over: record it so the splash opens the home screen next time.
                OnboardActivity activity = (OnboardActivity) arg;
                AppPrefs.setShowGuideAgain(true);
                activity.startActivity(new Intent(activity, MainActivity.class));
                // Finishing removes onboarding from the back stack, so pressing back on the home
                // screen does not return to it.
                activity.finish();
                return Unit.INSTANCE;
            }
            default:
                // A kind without a branch is a programming error and fails at once.
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
