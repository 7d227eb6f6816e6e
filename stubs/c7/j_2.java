// Stand-in for the consent SDK's (UMP) ConsentForm (never loaded here: every consent request reports an error).
package c7;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A loaded consent form: a the application, b the activity it is shown on, f its dialog, g its view,
 * h set once it was shown, j its dismissal listener, k its activity callbacks, l set while a privacy
 * options form loads.
 */
public final class j_2 {
    public final Application a;
    public final Host b = new Host();
    public Dialog f;
    public final n_2 g;
    public final AtomicBoolean h = new AtomicBoolean(false);
    public final AtomicReference<Object> j = new AtomicReference<>();
    public final AtomicReference<Object> k = new AtomicReference<>();
    public boolean l;

    public j_2(Application application, n_2 view) {
        this.a = application;
        this.g = view;
    }

    /** The activity a form is shown on. */
    public static final class Host {
        public Activity a;
    }
}
