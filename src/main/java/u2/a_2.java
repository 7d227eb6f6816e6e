package u2;

import app.core.w_2;

import androidx.work.impl.utils.SerialExecutor;

public interface a_2 {

    /**
     * The implementer must be a w_2, whose serial executor u runs the task, or this cast throws
     * ClassCastException.
     */
    default void c(Runnable r) {
        SerialExecutor te = ((w_2) this).u;
        te.execute(r);
    }
}
