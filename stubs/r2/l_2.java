// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): the overlay image cache.
package r2;

import java.util.HashMap;
import java.util.Map;

/** Cached overlay images by id (u). */
public final class l_2 {
    public final Map<Integer, Object> u = new HashMap<>();
}
