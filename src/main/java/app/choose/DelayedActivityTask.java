/*
 * Runnable for a DIYActivity whose kind picks the job. Kind 0 closes the progress dialog if it is
 * still showing; any other kind resumes the GL surface view and the native interface. Exceptions
 * from these calls are caught and dropped, so neither job throws out of run.
 */
package app.choose;

import android.app.Dialog;
import android.opengl.GLSurfaceView;

import com.example.slimesimulatordiyart.ui.diy.DIYActivity;
import com.dradanex.NativeInterface;

import n6.y_2;

public final class DelayedActivityTask implements Runnable {
    public final int kind;
    public final DIYActivity activity;

    public DelayedActivityTask(DIYActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0: {
                y_2.f("this$0", activity);

                // The dialog is read once; a null dialog counts as not showing, and nothing is
                // dismissed while the activity is finishing.
                Dialog currentDialog = activity.progressDialog;

                if (!activity.isFinishing()) {

                    boolean showing = currentDialog != null && currentDialog.isShowing();

                    if (showing) {

                        try {
                            currentDialog.dismiss();
                        } catch (Exception e) {
                            // Ignore
                        }
                    }
                }

                return;
            }
            default: {
                y_2.f("this$0", activity);

                try {

                    // Each part is null-checked on its own, so a missing surface view does not
                    // stop the native interface from resuming; an exception from the first resume
                    // does skip the second.
                    GLSurfaceView surfaceView = activity.surfaceView;
                    if (surfaceView != null) {
                        surfaceView.onResume();
                    }

                    NativeInterface nativeInterface = activity.nativeInterface;
                    if (nativeInterface != null) {
                        nativeInterface.onResume();
                    }
                } catch (Exception e) {
                    // Ignore
                }

            }
        }
    }
}
