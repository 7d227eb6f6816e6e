package app.choose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BaseFragment;

import n6.y_2;

/**
 * Fragment base that supplies a component from b() and gives the fragment a context wrapped in
 * aa.i_2.
 */
public abstract class InjectableFragment<VB extends b2.a_2> extends BaseFragment<VB> implements ca.b_2 {
    public aa.i_2 componentManager;
    public final Object componentLock = new Object();
    public volatile aa.g_2 componentManagerHolder;
    public boolean contextWrapperNeeded;
    public boolean injected = false;

    @Override
    public final LayoutInflater B(Bundle bundle) {
        LayoutInflater inflater = super.B(bundle);
        return inflater.cloneInContext(new aa.i_2(inflater, this));
    }

    public final void initComponentManager() {
        // The wrapper and contextWrapperNeeded are set once. Later calls keep the first values,
        // even if super.k() has changed.
        if (this.componentManager == null) {
            this.componentManager = new aa.i_2(super.k(), this);
            this.contextWrapperNeeded = y_2.j(super.k());
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking. The field is volatile, so other threads never see a half-built
        // holder, and only one holder is ever created.
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new aa.g_2(this);
                }
            }
        }

        return componentManagerHolder.b();
    }

    @Override
    public final Context k() {
        // Returns null only when there is no base context and no wrapper is needed. Otherwise it
        // builds the wrapper on first use and returns it.
        if (super.k() == null && !this.contextWrapperNeeded) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final void u(Activity activity) {
        this.V = true;
        Context context = this.componentManager;
        boolean sameContext;
        if (context != null) {
            // Unwraps the context down to the activity it belongs to
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The wrapper's underlying activity must be the one now attaching. A fragment
            // reattached to another activity fails the check below.
            sameContext = context == activity;
        } else {
            sameContext = true;
        }

        gb.k_2.b(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        // u and v both reach this point. The injected flag makes the step run once. The cast fails
        // unless this is a ChooseFragment.
        if (!this.injected) {
            this.injected = true;
            ChooseFragmentInjector injector = (ChooseFragmentInjector) this.b();
            ChooseFragment fragment = (ChooseFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void v(Context context) {
        super.v(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ChooseFragmentInjector injector = (ChooseFragmentInjector) this.b();
            ChooseFragment fragment = (ChooseFragment) this;
            injector.getClass();
        }
    }
}
