/*
 * Coroutine bound to one DIYActivity whose create and invoke make a fresh copy for the same
 * activity and run invokeSuspend on it directly with Unit.
 */
package app.choose;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import p4.FluidSimulationHolder;

import com.example.slimesimulatordiyart.ui.diy.DIYActivity;

/**
 * Like DIYActivityReleaseCoroutine, it sets stopRequested on the fluid engine, and also
 * saveRequested, so the next frame saves the slime. It does nothing when fluidEngine is null.
 */
public final class DIYActivityPauseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DIYActivity activity;

    public DIYActivityPauseCoroutine(DIYActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DIYActivityPauseCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DIYActivityPauseCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The engine is read once into a local, so a later change of activity.fluidEngine does not
        // affect this run.
        FluidSimulationHolder holder = activity.fluidEngine;
        if (holder != null) {
            // Both flags are written under holder.lock, so a reader that takes the same lock sees
            // them set together, never only one.
            synchronized (holder.lock) {
                holder.stopRequested = true;
                holder.saveRequested = true;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
