// Stand-in for the consent SDK's (UMP) consent form view: t its handler, u the client that fills it, a(...) its message channel.
package c7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

/** The view a consent form is drawn in. */
public final class n_2 extends FrameLayout {
    public final Handler t = new Handler(Looper.getMainLooper());
    public final r u = new r();

    public n_2(Context context) {
        super(context);
    }

    /** Passes an event to the form page. */
    public void a(String event, String args) {
        Log.i("UMP", "form event " + event + " " + args);
    }
}
