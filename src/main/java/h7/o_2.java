/*
 * Only holds the wrapped task; subclasses such as h_2 chain onto it.
 */
package h7;

import com.google.android.gms.tasks.Task;

/** A play-services-tasks Task under the name the files use: task is the real one. */
public class o_2 {
    public final Task<Object> task;

    public o_2(Task<Object> task) {
        this.task = task;
    }
}
