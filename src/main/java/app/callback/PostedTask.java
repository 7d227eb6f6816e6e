/*
 * Runs a posted or delayed action chosen by kind, casting target and arg as that kind requires,
 * and throws on an unknown kind. Kind 21 clears the AdManager's request state before running its
 * action. A load callback that arrives later then finds a null handler and keeps its ad for later.
 */
package app.callback;

import android.content.Intent;

import app.ads.AdManager;
import app.diy.DiyModel;

import com.example.slimesimulatordiyart.ui.collection.DIYCollectionActivity;
import com.example.slimesimulatordiyart.ui.diy.DIYActivity;

/**
 * The app's posted tasks, by kind. 21: an app-open ad load timed out (target the AdManager, arg the
 * dismissal of its loading dialog). 22: an ad load timed out (arg its failure path). 13: a DIY
 * slime is saved (target the DIY activity, arg its DiyModel): its screen opens and the maker closes.
 */
public final class PostedTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public PostedTask(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13: {
                DIYActivity activity = (DIYActivity) target;
                activity.hideProgressOnView();
                Intent intent = new Intent(activity, DIYCollectionActivity.class);
                // key_from_diy marks that the collection screen was opened straight after a save.
                intent.putExtra("key_diy_model", (DiyModel) arg);
                intent.putExtra("key_from_diy", true);
                activity.startActivity(intent);
                // Finishing closes the maker, so back from the collection screen does not return
                // to it.
                activity.finish();
                return;
            }
            case 21: {
                AdManager manager = (AdManager) target;
                manager.isRequested = false;
                // A null handler tells AppOpenAdLoadCallback that the timeout has already fired.
                manager.handler = null;
                ((qa.a_2) arg).b();
                return;
            }
            case 22:
                ((qa.a_2) arg).b();
                return;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
