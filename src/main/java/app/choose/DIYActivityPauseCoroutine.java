package app.choose;

import app.fluid.FluidSimulationHolder;

import com.example.slimesimulatordiyart.ui.diy.DIYActivity;

/**
 * The body matches DIYActivityReleaseCoroutine. It sets stopRequested on the fluid engine and does
 * nothing when fluidEngine is null.
 */
public final class DIYActivityPauseCoroutine extends ma.f_2 implements qa.p_2 {
    public final DIYActivity activity;

    public DIYActivityPauseCoroutine(DIYActivity activity, ka.e_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final ka.e_2 a(Object value, ka.e_2 completion) {
        return new DIYActivityPauseCoroutine(this.activity, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DIYActivityPauseCoroutine) a((za.s_2) scope, (ka.e_2) completion)).i(ha.h_2.a);
    }

    @Override
    public final Object i(Object result) {
        hb.b_2.l(result);
        FluidSimulationHolder holder = activity.fluidEngine;
        if (holder != null) {
            // The write holds holder.lock, so readers that take the same lock see the flag.
            synchronized (holder.lock) {
                holder.stopRequested = true;
            }
        }

        return ha.h_2.a;
    }
}
