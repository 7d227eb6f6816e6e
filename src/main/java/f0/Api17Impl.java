/*
 * Static forwarder only: the manager and display id pass unchanged to DisplayHelper, whose result
 * is returned as it is.
 */
package f0;

import android.hardware.display.DisplayManager;
import android.view.Display;

/** The display lookup under the name the create-slime screen uses: see displaycompat.DisplayHelper. */
public final class Api17Impl {
    private Api17Impl() {
    }

    public static Display getDisplay(DisplayManager manager, int displayId) {
        return displaycompat.DisplayHelper.getDisplay(manager, displayId);
    }
}
