/*
 * g runs continuation.a on executor with the success result and wraps what it returns as a
 * finished task; a failed source task skips the continuation, and the new task fails too.
 */
package h7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/** A Task that continuations follow: g(executor, continuation) is the real task's onSuccessTask. */
public final class h_2 extends o_2 {
    public h_2(Task<Object> task) {
        super(task);
    }

    public h_2 g(Executor executor, r2.c_2 continuation) {
        return new h_2(task.onSuccessTask(executor, result -> Tasks.forResult(continuation.a(result))));
    }
}
