/*
 * Handles one-argument callbacks for a DIYActivity, choosing the action by kind. Kind 0 takes a
 * DiyModel and, while music is flagged as playing, schedules a PostedTask with it. Any other kind
 * takes a View and closes the activity.
 */
package app.choose;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.diy.DiyModel;

import com.example.slimesimulatordiyart.ui.diy.DIYActivity;

import app.callback.PostedTask;

import n6.y_2;

public final class DIYActivityCallback extends kotlin.jvm.internal.Lambda<Object> implements functions.OneArgFunction {
    public final DIYActivity activity;
    public final int kind;

    public DIYActivityCallback(DIYActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object h(Object value) {

        switch (this.kind) {
            case 0: {
                DiyModel model = (DiyModel) value;
                if (activity.isPlayingMusic) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    y_2.e("it", model);
                    // The task runs on the main looper half a second later. The flag is cleared
                    // right away, so further kind-0 calls do nothing until isPlayingMusic is set
                    // again.
                    handler.postDelayed(new PostedTask(activity, 13, model), 500L);
                    activity.isPlayingMusic = false;
                }
                break;
            }
            default: {
                y_2.f("it", (View) value);
                activity.finish();
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
