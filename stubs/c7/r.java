// Stand-in for the consent SDK's (UMP) form page client (there is no form page to load here).
package c7;

import android.util.Log;

/** Loads the consent form page into its view. */
public final class r {
    public void a() {
        Log.i("UMP", "no consent form page to load");
    }
}
