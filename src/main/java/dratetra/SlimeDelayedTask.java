/*
 * Runs one of two delayed jobs chosen by kind. Kind 0 reads surfaceView and nativeInterface at run
 * time, so it sees whatever the background setup has built by then, and resumes each one that is
 * non-null. Any other kind closes the progress dialog only if the activity is not finishing and
 * the dialog is still showing.
 */
package dratetra;

import android.app.Dialog;
import android.opengl.GLSurfaceView;

import com.dradanex.NativeInterface;
import com.example.slimesimulatordiyart.ui.dratetra.SlimeActivity;

/**
 * Delayed work of the create-slime screen. Kind 0 (after onResume) resumes the fluid view and
 * the engine, each once it exists; kind 1 (2 s after opening) dismisses the progress dialog.
 */
public final class SlimeDelayedTask implements Runnable {
    public final SlimeActivity activity;
    public final int kind;

    public SlimeDelayedTask(SlimeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // The setup runs in the background and sets surfaceView before its renderer; a view
            // caught in between throws, and is resumed on the next onResume.
            try {
                // Read into locals so that the background setup cannot turn a field to null
                // between the check and the call.
                GLSurfaceView surfaceView = activity.surfaceView;
                if (surfaceView != null) {
                    surfaceView.onResume();
                }
                NativeInterface nativeInterface = activity.nativeInterface;
                if (nativeInterface != null) {
                    nativeInterface.onResume();
                }
            } catch (RuntimeException e) {
                // Ignore
            }
        } else {
            Dialog dialog = activity.progressDialog;
            // Skips a finishing activity, since dismissing a dialog whose window is already gone
            // can throw.
            if (!activity.isFinishing() && dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
