/*
 * Coroutine that asks the DIYActivity's fluid engine to stop without requesting a save;
 * DIYStepChangeListener hands it, with the activity's lifecycle scope and the IO dispatcher, to
 * y_2.k when page 3 is selected.
 */
package app.choose;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import p4.FluidSimulationHolder;

import com.example.slimesimulatordiyart.ui.diy.DIYActivity;

public final class DIYActivityReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DIYActivity activity;

    public DIYActivityReleaseCoroutine(DIYActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DIYActivityReleaseCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DIYActivityReleaseCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when the coroutine is resumed with a failed result, so the flag
        // is set only on a normal start.
        ResultKt.throwOnFailure(result);
        FluidSimulationHolder holder = activity.fluidEngine;
        if (holder != null) {
            // The flag is set under holder.lock, the same lock the pause coroutine uses for its
            // two flags.
            synchronized (holder.lock) {
                holder.stopRequested = true;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
