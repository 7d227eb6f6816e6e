package da;

/**
 * Dagger's DoubleCheck: wraps a provider so that it is called once and its instance is kept.
 */
public final class a_2 implements ga.a_2 {
    /** The value of instance until the wrapped provider has been called. */
    public static final Object c = new Object();

    private volatile ga.a_2 provider;
    private volatile Object instance = c;

    public a_2(ga.a_2 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == c) {
            synchronized (this) {
                result = instance;
                if (result == c) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
