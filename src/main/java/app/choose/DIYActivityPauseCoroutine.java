package app.choose;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import p4.FluidSimulationHolder;

import com.example.slimesimulatordiyart.ui.diy.DIYActivity;

/**
 * Like DIYActivityReleaseCoroutine, it sets stopRequested on the fluid engine, and also
 * saveRequested, so the next frame saves the slime. It does nothing when fluidEngine is null.
 */
public final class DIYActivityPauseCoroutine extends ma.f_2 implements qa.p_2 {
    public final DIYActivity activity;

    public DIYActivityPauseCoroutine(DIYActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Continuation a(Object value, Continuation completion) {
        return new DIYActivityPauseCoroutine(this.activity, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DIYActivityPauseCoroutine) a(scope, (Continuation) completion)).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object i(Object result) {
        ResultKt.throwOnFailure(result);
        FluidSimulationHolder holder = activity.fluidEngine;
        if (holder != null) {
            // The write holds holder.lock, so readers that take the same lock see the flag.
            synchronized (holder.lock) {
                holder.stopRequested = true;
                holder.saveRequested = true;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
