/*
 * Runs one of two screen actions, chosen by kind, on a target cast to the activity that kind
 * expects. Any other kind does nothing. A target of the wrong type throws ClassCastException when
 * the task runs.
 */
package runnables;

import com.example.slimesimulatordiyart.ui.collection.DIYCollectionActivity;
import com.example.slimesimulatordiyart.ui.collection.MyCollectionActivity;

/**
 * A delayed step of a screen; kind picks it. 16 resumes DIYCollectionActivity's fluid view and
 * engine after onResume; 17 hides MyCollectionActivity's opening progress overlay.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16: {
                DIYCollectionActivity activity = (DIYCollectionActivity) target;
                // Either may still be null while the setup coroutine has not run; it sets the view
                // before its renderer, and a view caught in between throws (resumed next onResume).
                try {
                    // The two null checks are separate, so the view can resume while the engine is
                    // still unset.
                    if (activity.glSurfaceView != null) {
                        activity.glSurfaceView.onResume();
                    }
                    if (activity.nativeInterface != null) {
                        activity.nativeInterface.onResume();
                    }
                } catch (RuntimeException e) {
                    // Ignore
                }
                return;
            }
            case 17:
                ((MyCollectionActivity) target).hideProgressOnView();
                return;
            default:
                return;
        }
    }
}
