/*
 * Extends WorkManager's task executor and exposes its serial background executor and a main-thread
 * handler in public fields, so callers can use them directly.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

/**
 * WorkManager's task executor: u runs its tasks one at a time on the background executor, v is
 * the main thread's handler (both private in WorkManagerTaskExecutor).
 */
public final class w_2 extends WorkManagerTaskExecutor implements u2.a_2 {
    public final SerialExecutor u;
    public final Handler v = new Handler(Looper.getMainLooper());

    public w_2(Executor backgroundExecutor) {
        super(backgroundExecutor);
        // Read after super() has built the background executor, so u is that same serial queue.
        this.u = getBackgroundExecutor();
    }
}
