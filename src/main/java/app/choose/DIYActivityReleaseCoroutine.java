package app.choose;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import p4.FluidSimulationHolder;

import com.example.slimesimulatordiyart.ui.diy.DIYActivity;

/**
 * Sets stopRequested on the activity's fluid engine. When fluidEngine is null, the body does
 * nothing.
 */
public final class DIYActivityReleaseCoroutine extends ma.f_2 implements qa.p_2 {
    public final DIYActivity activity;

    public DIYActivityReleaseCoroutine(DIYActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Continuation a(Object value, Continuation completion) {
        return new DIYActivityReleaseCoroutine(this.activity, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DIYActivityReleaseCoroutine) a(scope, (Continuation) completion)).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object i(Object result) {
        ResultKt.throwOnFailure(result);
        FluidSimulationHolder holder = activity.fluidEngine;
        if (holder != null) {
            // The flag is written under holder.lock, so code that reads it under the same lock
            // sees the change.
            synchronized (holder.lock) {
                holder.stopRequested = true;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
