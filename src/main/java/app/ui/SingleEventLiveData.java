package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * pending is set to true on every setValue call, before the parent class receives the value.
 */
public final class SingleEventLiveData extends MutableLiveData {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void setValue(Object t) {
        pending.set(true);
        super.setValue(t);
    }
    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        throw null;
    }
}
