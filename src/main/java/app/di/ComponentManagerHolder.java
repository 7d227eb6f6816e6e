/*
 * Lazily creates one component per holder and returns that same object on every later call. The
 * constructor used decides the source: an application holder asks its supplier, a fragment holder
 * checks the fragment's activity first. That check runs only on the first call.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.di.EmptyBindingModule;

import managers.ComponentManager;

/**
 * Builds a component once and keeps it: the application's from its supplier, or a fragment's,
 * which needs the fragment to be attached to an activity that has a component.
 */
public final class ComponentManagerHolder {
    private final javax.inject.Provider supplier;
    private final Fragment fragment;
    /**
     * volatile, so the unlocked first read in generatedComponent sees a fully built component made
     * on another thread.
     */
    private volatile Object component;

    public ComponentManagerHolder(javax.inject.Provider supplier) {
        this.supplier = supplier;
        this.fragment = null;
    }

    public ComponentManagerHolder(Fragment fragment) {
        this.supplier = null;
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // A null fragment means the supplier constructor was used.
                    component = fragment == null ? supplier.get() : createFragmentComponent();
                }
            }
        }
        return component;
    }

    private Object createFragmentComponent() {
        // A detached fragment has a null activity, which also fails this instanceof test and
        // throws.
        if (!(fragment.getActivity() instanceof ComponentManager)) {
            throw new IllegalStateException("Fragment " + fragment + " is not attached to an activity with a component");
        }
        return new EmptyBindingModule();
    }
}
