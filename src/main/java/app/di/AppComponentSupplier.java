/*
 * Builds an object on demand, choosing what to build from the kind number given at construction;
 * only kind 14 is handled.
 */
package app.di;

import android.app.Application;

import app.di.AppComponent;

/**
 * A supplier chosen by kind. Kind 14 builds the app's component for the application it holds.
 */
public final class AppComponentSupplier implements javax.inject.Provider {
    public final int kind;
    public final Object owner;

    public AppComponentSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 14:
                // Each call makes a new AppComponent, so keeping one instance is up to the caller;
                // owner must be an Application or the cast throws.
                return new AppComponent(new ApplicationContextModule((Application) owner));
            default:
                // Any other kind throws AssertionError carrying that kind.
                throw new AssertionError(kind);
        }
    }
}
