package app.di;

public final class BuilderProvider implements ga.a_2 {
    @Override
    public final Object get() {
        // Each call returns a new z9.e_2, so no instance is shared between calls.
        return new z9.e_2();
    }
}
