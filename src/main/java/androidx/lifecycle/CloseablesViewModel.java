/*
 * Exposes the ViewModel's tag map as keyed closeables; addCloseable keeps any value already stored
 * under a key rather than replacing it.
 */
package androidx.lifecycle;

import java.io.Closeable;

/**
 * A ViewModel with the keyed closeables of later lifecycle versions: what is
 * added under a key is closed when the view model is cleared.
 */
public abstract class CloseablesViewModel extends ViewModel {
    public final Object getCloseable(String key) {
        return getTag(key);
    }

    public final void addCloseable(String key, Closeable closeable) {
        setTagIfAbsent(key, closeable);
    }
}
