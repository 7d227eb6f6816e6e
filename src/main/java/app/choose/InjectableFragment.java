/*
 * Injection base for ChooseColorFragment. Attaching builds a single context wrapper, rejects a
 * repeat attach from a different activity, and runs the injection step once. The component holder
 * is made on the first request and then reused.
 */
package app.choose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BaseFragment;

import n6.y_2;

/**
 * Fragment base that supplies a component from generatedComponent() and gives the fragment a
 * context wrapped in app.di.FragmentContextWrapper.
 */
public abstract class InjectableFragment<VB extends b2.a_2> extends BaseFragment<VB> implements app.di.GeneratedComponentManager {
    public app.di.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * volatile so a holder published inside the lock is seen fully built by threads that skip the
     * lock.
     */
    public volatile app.di.ComponentManagerHolder componentManagerHolder;
    public boolean contextWrapperNeeded;
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made on each call, around the inflater rather than the cached
        // componentManager.
        return inflater.cloneInContext(new app.di.FragmentContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        // The wrapper and contextWrapperNeeded are set once. Later calls keep the first values,
        // even if super.getContext() has changed.
        if (this.componentManager == null) {
            this.componentManager = new app.di.FragmentContextWrapper(super.getContext(), this);
            this.contextWrapperNeeded = false;
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the holder exists; the inner check stops a thread
        // that waited on the lock from replacing the holder another thread just made.
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new app.di.ComponentManagerHolder(this);
                }
            }
        }

        return componentManagerHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A fragment without a host context gets null here unless contextWrapperNeeded is set, so
        // no wrapper is built with a null base.
        if (super.getContext() == null && !this.contextWrapperNeeded) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentManager;
        boolean sameContext;
        if (context != null) {
            // Unwraps the context down to the activity it belongs to
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Example: the first attach finds no wrapper and passes; a retained fragment attached
            // to a new activity unwraps to the old one, so checkState throws.
            sameContext = context == activity;
        } else {
            sameContext = true;
        }

        androidx.core.util.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        // Both onAttach methods reach this point. The injected flag makes the step run once. The cast
        // fails unless this is a ChooseColorFragment.
        if (!this.injected) {
            this.injected = true;
            ChooseFragmentInjector injector = (ChooseFragmentInjector) this.generatedComponent();
            ChooseColorFragment fragment = (ChooseColorFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // If super.onAttach forwards to onAttach(Activity), injection happened there and this
        // block is skipped; otherwise injection runs here without the same-activity check.
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ChooseFragmentInjector injector = (ChooseFragmentInjector) this.generatedComponent();
            ChooseColorFragment fragment = (ChooseColorFragment) this;
            injector.getClass();
        }
    }
}
