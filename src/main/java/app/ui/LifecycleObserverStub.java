package app.ui;

import androidx.lifecycle.e_2;
import androidx.lifecycle.w_2;

/**
 * Added to each fragment view lifecycle. Both callbacks only touch the host and change no state.
 */
public final class LifecycleObserverStub implements e_2 {
    public final BaseFragment host;

    public LifecycleObserverStub(BaseFragment baseFragment) {
        this.host = baseFragment;
    }

    @Override
    public final void a(w_2 owner) {
        this.host.getClass();
    }

    @Override
    public final void o(w_2 owner) {
        this.host.getClass();
    }
}
