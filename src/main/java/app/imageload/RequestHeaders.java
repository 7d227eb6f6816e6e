/*
 * Turns a map from header name to a list of values into a flat name-to-string map, built on the
 * first getHeaders call and reused afterwards. Equality, hashing and toString use only the source
 * map. Two instances with equal value lists therefore compare equal whether or not either has
 * built its cache.
 */
package app.imageload;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RequestHeaders implements HeaderSource {
    public final Map<String, List<HeaderValue>> headers;
    /**
     * volatile, so a thread that sees a non-null reference in the unlocked first check of
     * getHeaders also sees the fully built map.
     */
    public volatile Map<String, String> cachedHeaders;

    public RequestHeaders(Map<String, List<HeaderValue>> headers) {
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        // Double-checked: the outer test avoids locking once the map exists, and the inner test
        // stops two threads that both saw null from building it twice.
        if (this.cachedHeaders == null) {
            synchronized(this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(this.buildHeaders());
                }
            }
        }

        return this.cachedHeaders;
    }

    // Joins the non-empty values of each header with commas and drops headers that end up empty.
    public HashMap<String, String> buildHeaders() {
        HashMap<String, String> result = new HashMap<>();
        Iterator<Map.Entry<String, List<HeaderValue>>> iterator = this.headers.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<String, List<HeaderValue>> entry = iterator.next();
            List<HeaderValue> headerFactories = entry.getValue();
            StringBuilder sb = new StringBuilder();

            // Example: the values "a", "" and "b" give "a,b". The empty value is skipped, and no
            // comma follows the last index.
            for(int i = 0; i < headerFactories.size(); ++i) {
                String header = headerFactories.get(i).value;
                if (!TextUtils.isEmpty(header)) {
                    sb.append(header);
                    if (i != headerFactories.size() - 1) {
                        sb.append(',');
                    }
                }
            }

            String value = sb.toString();
            // A header whose list is empty, or whose values are all empty, is left out of the
            // result.
            if (!TextUtils.isEmpty(value)) {
                result.put(entry.getKey(), value);
            }
        }

        return result;
    }

    public boolean equals(Object o) {
        if (o instanceof RequestHeaders) {
            RequestHeaders that = (RequestHeaders)o;
            return this.headers.equals(that.headers);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.headers.hashCode();
    }

    public String toString() {
        return "LazyHeaders{headers=" + this.headers + '}';
    }
}
