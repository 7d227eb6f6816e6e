/*
 * Observer that BaseFragment attaches to its view lifecycle. Its create and destroy callbacks only
 * call getClass on the host fragment and change no state.
 */
package app.ui;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverStub implements DefaultLifecycleObserver {
    public final BaseFragment host;

    public LifecycleObserverStub(BaseFragment baseFragment) {
        this.host = baseFragment;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        this.host.getClass();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.host.getClass();
    }
}
