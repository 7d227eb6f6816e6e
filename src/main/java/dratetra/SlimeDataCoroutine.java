/*
 * Runs a coroutine body that reads the screen's viewModel value to create it, then finishes with
 * Unit without suspending.
 */
package dratetra;

import com.example.slimesimulatordiyart.ui.dratetra.SlimeActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The create-slime screen's data step, run on the main thread: it creates the screen's view model. */
public final class SlimeDataCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SlimeActivity activity;

    public SlimeDataCoroutine(SlimeActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The returned value is dropped; the read matters only because it creates the view model.
        activity.viewModel.getValue();
        return Unit.INSTANCE;
    }
}
