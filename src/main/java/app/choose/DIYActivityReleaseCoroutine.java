package app.choose;

import app.fluid.FluidSimulationHolder;

import com.example.slimesimulatordiyart.ui.diy.DIYActivity;

/**
 * Sets stopRequested on the activity's fluid engine. When fluidEngine is null, the body does
 * nothing.
 */
public final class DIYActivityReleaseCoroutine extends ma.f_2 implements qa.p_2 {
    public final DIYActivity activity;

    public DIYActivityReleaseCoroutine(DIYActivity activity, ka.e_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final ka.e_2 a(Object value, ka.e_2 completion) {
        return new DIYActivityReleaseCoroutine(this.activity, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DIYActivityReleaseCoroutine) a((za.s_2) scope, (ka.e_2) completion)).i(ha.h_2.a);
    }

    @Override
    public final Object i(Object result) {
        hb.b_2.l(result);
        FluidSimulationHolder holder = activity.fluidEngine;
        if (holder != null) {
            // The flag is written under holder.lock, so code that reads it under the same lock
            // sees the change.
            synchronized (holder.lock) {
                holder.stopRequested = true;
            }
        }
        return ha.h_2.a;
    }
}
