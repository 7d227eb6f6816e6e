// Stand-in for a Google Play services internal (play-services-tasks, not served): a TaskCompletionSource.
package h7;

/** Owns a task and completes it: c(result) sets its result if it has none yet. */
public final class i_2 {
    public final o_2 task = new o_2();

    public boolean c(Object result) {
        return task.set(result);
    }
}
