/*
 * Injectable base for ChooseMirrorFragment. On attach it builds one FragmentContextWrapper around
 * the host context, checks that a repeat attach comes from the same activity, and runs the
 * injection step once, guarded by injected. getContext and onGetLayoutInflater both hand out
 * wrapped contexts, and generatedComponent creates its holder lazily under componentLock.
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
 * Same pattern as InjectableFragment, but the component is a ChooseDialogFragmentInjector and the
 * subclass must be ChooseMirrorFragment.
 */
public abstract class InjectableDialogFragment<VB extends b2.a_2> extends BaseFragment<VB> implements app.di.GeneratedComponentManager {
    public app.di.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    public volatile app.di.ComponentManagerHolder componentManagerHolder;
    public boolean contextWrapperNeeded;
    /**
     * Starts false and is set by whichever onAttach overload reaches the injection step first.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every call makes a new wrapper around the inflater, so views inflated through it get a
        // wrapped context.
        return inflater.cloneInContext(new app.di.FragmentContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Called before the fragment has a host, super.getContext() is null, and that null
            // base stays in the wrapper for good.
            this.componentManager = new app.di.FragmentContextWrapper(super.getContext(), this);
            this.contextWrapperNeeded = false;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field creates exactly one holder, even when
        // generatedComponent() is called from several threads.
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
        // Returns null while there is no host context and contextWrapperNeeded is false; otherwise
        // the wrapper is built on first use and the same one is returned afterwards.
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
            // Example: re-attaching a kept fragment to a new activity unwraps to the old activity,
            // so sameContext is false and checkState throws IllegalStateException; a first attach
            // has no wrapper yet and passes.
            sameContext = context == activity;
        } else {
            sameContext = true;
        }

        androidx.core.util.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        // The injected flag keeps both onAttach methods from injecting twice. The cast throws unless
        // this is a ChooseMirrorFragment.
        if (!this.injected) {
            this.injected = true;
            ChooseDialogFragmentInjector injector = (ChooseDialogFragmentInjector) this.generatedComponent();
            ChooseMirrorFragment fragment = (ChooseMirrorFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // If super.onAttach forwards to onAttach(Activity), injection already happened there and
        // the block below is skipped; otherwise it injects here without the same-activity check.
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ChooseDialogFragmentInjector injector = (ChooseDialogFragmentInjector) this.generatedComponent();
            ChooseMirrorFragment fragment = (ChooseMirrorFragment) this;
            injector.getClass();
        }
    }
}
