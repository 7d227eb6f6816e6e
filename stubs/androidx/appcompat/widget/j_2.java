// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; R8 put it in this package): an overlay runnable.
package androidx.appcompat.widget;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import app.ads.AdBackgroundTask;
import app.ads.i_2;

/** kind 15: sets the drawable b as the window background of task a's ad overlay. */
public final class j_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;

    public j_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        i_2 overlay = (i_2) ((AdBackgroundTask) a).target;
        ((Activity) overlay.u).getWindow().setBackgroundDrawable((Drawable) b);
    }
}
