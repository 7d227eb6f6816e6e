// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): a JSON helper.
package x6;

import org.json.JSONException;
import org.json.JSONObject;

/** A gives the child object under name, adding an empty one first when there is none. */
public final class f_2 {
    private f_2() {
    }

    public static JSONObject A(String name, JSONObject parent) throws JSONException {
        JSONObject child = parent.optJSONObject(name);
        if (child == null) {
            child = new JSONObject();
            parent.put(name, child);
        }
        return child;
    }
}
