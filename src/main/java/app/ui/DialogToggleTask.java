/*
 * Runnable that BaseActivity posts to its root view to hide the dialog held in the activity's
 * viewModelDelegate (mode 0) or show it (any other mode). Each branch checks isShowing first, so
 * hiding a hidden dialog or showing a visible one does nothing. Running on the view's queue keeps
 * these calls on the UI thread.
 */
package app.ui;

import android.app.Dialog;

import base.LazyValue;

import runtime.RuntimeChecks;

public final class DialogToggleTask implements Runnable {
    public final int mode;
    public final BaseActivity activity;

    public DialogToggleTask(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.activity = baseActivity;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                BaseActivity baseActivity = this.activity;
                RuntimeChecks.checkParameterNotNull("this$0", baseActivity);
                LazyValue dialogLazy = baseActivity.viewModelDelegate;
                if (((Dialog) dialogLazy.getValue()).isShowing()) {
                    ((Dialog) dialogLazy.getValue()).dismiss();
                    return;
                }
                return;
            default:
                BaseActivity baseActivity2 = this.activity;
                RuntimeChecks.checkParameterNotNull("this$0", baseActivity2);
                LazyValue dialogLazy2 = baseActivity2.viewModelDelegate;
                if (!((Dialog) dialogLazy2.getValue()).isShowing()) {
                    ((Dialog) dialogLazy2.getValue()).show();
                    return;
                }
                return;
        }
    }
}
