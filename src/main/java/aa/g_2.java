package aa;

import androidx.fragment.app.Fragment;

import app.di.EmptyBindingModule;

import managers.ComponentManager;

/**
 * Builds a component once and keeps it: the application's from its supplier, or a fragment's,
 * which needs the fragment to be attached to an activity that has a component.
 */
public final class g_2 {
    private final ga.a_2 supplier;
    private final Fragment fragment;
    private volatile Object component;

    public g_2(ga.a_2 supplier) {
        this.supplier = supplier;
        this.fragment = null;
    }

    public g_2(Fragment fragment) {
        this.supplier = null;
        this.fragment = fragment;
    }

    public Object b() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = fragment == null ? supplier.get() : createFragmentComponent();
                }
            }
        }
        return component;
    }

    private Object createFragmentComponent() {
        if (!(fragment.getActivity() instanceof ComponentManager)) {
            throw new IllegalStateException("Fragment " + fragment + " is not attached to an activity with a component");
        }
        return new EmptyBindingModule();
    }
}
