// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): the ad overlay's touch helper.
package z5;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Watches the touches on an ad overlay for the SDK's debug gesture; c is the ad unit, e the
 * package and d the action of the overlay. The SDK's debug menu is not part of the stand-in.
 */
public final class j_2 {
    public String c;
    public String d;
    public String e;

    public j_2(Context context) {
    }

    /** A touch on the overlay; with no debug menu here there is nothing to open. */
    public void a(MotionEvent event) {
    }
}
