package app.di;

public final class BuilderProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        // Each call returns a new ActivityRetainedLifecycle, so no instance is shared between calls.
        return new ActivityRetainedLifecycle();
    }
}
