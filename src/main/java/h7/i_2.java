package h7;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' TaskCompletionSource under the name the files use: c is trySetResult. */
public final class i_2 extends TaskCompletionSource<Object> {
    public boolean c(Object result) {
        return trySetResult(result);
    }
}
