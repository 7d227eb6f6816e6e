/*
 * Promotes a service to the foreground with an explicit service type. If the platform refuses the
 * start with ForegroundServiceStartNotAllowedException, it logs a warning instead of letting the
 * exception reach the caller, so the caller carries on as if the call had returned.
 */
package app.service;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import androidx.work.Logger;

public abstract class ForegroundCompat {
    public static void startForeground(Service service, int notificationId, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            // Only that exception is caught; any other failure from startForeground still
            // propagates to the caller.
            Logger logger = Logger.get();
            String tag = Logger.tagWithPrefix("SystemFgService");
            // The logger writes the warning only when its level is Log.WARN (5) or lower.
            logger.warning(tag, "Unable to start foreground service", e);
        }
    }
}
