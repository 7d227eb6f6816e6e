// Stand-in for a Firebase Analytics internal (measurement, not served): the measurement data store.
package e7;

import java.util.ArrayList;
import java.util.List;

/** V(appId) lists what is stored for the app; nothing is stored here, so the list is empty. */
public final class j_2 {
    public List<Object> V(String appId) {
        return new ArrayList<>();
    }
}
