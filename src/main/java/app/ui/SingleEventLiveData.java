package app.ui;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.w_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * pending is set to true on every h call, before the parent class receives the value.
 */
public final class SingleEventLiveData extends g0_2 {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void h(Object t) {
        pending.set(true);
        super.h(t);
    }
    @Override
    public final void d(w_2 owner, h0_2 observer) {
        throw null;
    }
}
