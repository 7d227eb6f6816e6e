// Stand-in for a Google Play services internal (play-services-tasks, not served): a Task that continuations follow.
package h7;

import java.util.concurrent.Executor;

/** g(executor, continuation) runs the continuation on the executor with this task's result. */
public final class h_2 extends o_2 {
    public o_2 g(Executor executor, r2.c_2 continuation) {
        h_2 next = new h_2();
        executor.execute(() -> next.set(continuation.a(result)));
        return next;
    }
}
