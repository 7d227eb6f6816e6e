/*
 * Calls the three-argument Service.startForeground with a foreground service type; that overload
 * exists only from API 29, so older devices must not reach this call.
 */
package app.service;

import android.app.Notification;
import android.app.Service;

/** Starts a typed foreground service on API 29 and 30. */
public abstract class ForegroundCompat29 {
    public static void startForeground(Service service, int notificationId, Notification notification, int foregroundServiceType) {
        service.startForeground(notificationId, notification, foregroundServiceType);
    }
}
