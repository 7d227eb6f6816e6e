package androidx.lifecycle;

import java.io.Closeable;

/**
 * ViewModel under its short name, with the keyed closeables of later lifecycle versions: what is
 * added under a key is closed when the view model is cleared.
 */
public abstract class g1_2 extends ViewModel {
    public final Object getCloseable(String key) {
        return getTag(key);
    }

    public final void addCloseable(String key, Closeable closeable) {
        setTagIfAbsent(key, closeable);
    }
}
