/*
 * Builds the default request headers once, when the interface is first used, from the http.agent
 * system property.
 */
package app.imageload;

import android.text.TextUtils;

import com.bumptech.glide.load.model.Headers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The headers of an image request (Glide's Headers). DEFAULT_HEADERS carries the system's user
 * agent when it has one, each character outside printable ASCII (tab aside) written as '?'.
 */
public interface HeaderSource extends Headers {
    RequestHeaders DEFAULT_HEADERS = new RequestHeaders(defaultHeaders());

    private static Map<String, List<HeaderValue>> defaultHeaders() {
        Map<String, List<HeaderValue>> headers = new HashMap<>();
        String agent = System.getProperty("http.agent");
        // With a null or empty agent, the map stays empty and no User-Agent is sent.
        if (!TextUtils.isEmpty(agent)) {
            StringBuilder sanitized = new StringBuilder(agent.length());
            for (char c : agent.toCharArray()) {
                // Keeps tab and codes 0x20 to 0x7E; other control characters, DEL and non-ASCII
                // each become '?', so "Agent é" becomes "Agent ?".
                sanitized.append((c > '\u001f' || c == '\t') && c < '\u007f' ? c : '?');
            }
            headers.put("User-Agent", Collections.singletonList(new HeaderValue(sanitized.toString())));
        }
        return headers;
    }
}
