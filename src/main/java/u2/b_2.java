/*
 * Executor chosen by t: with 0 it posts each runnable to the Handler in field v of the w_2 held in
 * u; any other t wraps it in a TaskWrapper for the Executor in u.
 */
package u2;

import android.os.Handler;

import app.core.TaskWrapper;

import java.util.concurrent.Executor;

import app.core.w_2;

public final class b_2 implements Executor {
    public final int t;
    public final Object u;

    public b_2(int i, Object obj) {
        this.t = i;
        this.u = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (t) {
            case 0:
                ((Handler)((w_2)u).v).post(runnable);
                return;
            default:
                ((Executor)u).execute(new TaskWrapper(14, runnable));
        }
    }
}
