package app.ui;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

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
    public final void observe(LifecycleOwner owner, Observer observer) {
        throw null;
    }
}
