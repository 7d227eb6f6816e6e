/*
 * Holds the debounced click helper that the other click helpers forward to.
 */
package c7;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * View helpers. The app's click helper lives here; c7.ViewExtensions.setOnClick and
 * ext.ViewExt.setClickListener hand on to it.
 */
public final class ViewUtils {
    /** A click that comes sooner than this after the last handled click on the same view is dropped. */
    public static final long SAFE_CLICK_INTERVAL_MS = 600L;

    private ViewUtils() {
    }

    /**
     * Sets a click listener that passes the clicked view to onClick, ignoring repeated taps on the
     * same view within SAFE_CLICK_INTERVAL_MS (so a double tap does not open a screen twice).
     */
    public static void setOnSafeClickListener(View view, Function1<? super View, ?> onClick) {
        view.setOnClickListener(new View.OnClickListener() {
            // The state lives in this listener, so each view has its own window, and setting a new
            // listener starts over.
            private long lastClickAt;
            // Without this flag, a first click made while elapsedRealtime is still under 600 would
            // be dropped, since lastClickAt starts at 0.
            private boolean clicked;

            @Override
            public void onClick(View v) {
                // elapsedRealtime is not affected by changes to the wall clock, so the window
                // cannot be skipped or stretched that way.
                long now = SystemClock.elapsedRealtime();
                // Taps at 0, 400 and 700 ms: the first is handled, 400 is dropped, and 700 is
                // handled because 700 - 0 >= 600.
                if (clicked && now - lastClickAt < SAFE_CLICK_INTERVAL_MS) {
                    return;
                }
                clicked = true;
                // Only handled clicks move lastClickAt, so dropped taps do not extend the window.
                lastClickAt = now;
                onClick.invoke(v);
            }
        });
    }
}
