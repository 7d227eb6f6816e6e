// Stand-in for a Google Play services internal (play-services-tasks, not served): a Task.
package h7;

/** The result of some work; complete once its result is set. */
public class o_2 {
    public boolean complete;
    public Object result;

    /** Completes the task with the result, unless it is already complete. */
    public boolean set(Object value) {
        if (complete) {
            return false;
        }
        result = value;
        complete = true;
        return true;
    }
}
