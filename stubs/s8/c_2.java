// Stand-in for a Firebase SDK internal (not served): the event-log store ConfigScope registers a listener with.
package s8;

import java.util.ArrayList;
import java.util.List;

/** Keeps the listeners registered with it. */
public final class c_2 {
    public final List<o8.b_2> listeners = new ArrayList<>();

    public void z(o8.b_2 listener) {
        listeners.add(listener);
    }
}
