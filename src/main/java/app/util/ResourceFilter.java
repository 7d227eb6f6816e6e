/*
 * String callback bound to a context and a key. Each value passed to accept is handed, together
 * with both, to AdMainThread.handle.
 */
package app.util;

import android.content.Context;

import app.adcallback.StringCallback;
import app.ads.AdApplication;
import app.adutil.AdMainThread;
import app.adutil.MainHandler;

public final class ResourceFilter implements StringCallback {
    public final Context context;
    public final String key;

    public ResourceFilter(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    @Override
    public final boolean accept(String value) {
        MainHandler handler = AdMainThread.handler;
        AdMainThread adMainThread = AdApplication.instance.mainThread;
        // The outcome of handle is not checked; accept returns true for every value.
        AdMainThread.handle(this.context, this.key, value);
        return true;
    }
}
