/*
 * Wraps DisplayManager.getDisplay, which returns null when no display has the given id.
 */
package displaycompat;

import android.hardware.display.DisplayManager;
import android.view.Display;

/** Looks up a display by id. */
public final class DisplayHelper {
    public static Display getDisplay(DisplayManager displayManager, int displayId) {
        return displayManager.getDisplay(displayId);
    }
}
