/*
 * Holds the arguments for a foreground start and, when run, picks the call that fits the device's
 * API level. On 31 and above it uses ForegroundCompat, which catches refused starts; on 29–30 it
 * uses ForegroundCompat29; below 29 it uses the two-argument Service.startForeground.
 */
package app.service;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class StartForegroundRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public StartForegroundRunnable(SystemForegroundService service, int notificationId, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        int sdkInt = Build.VERSION.SDK_INT;
        int type = this.foregroundServiceType;
        Notification notification = this.notification;
        int id = this.notificationId;
        Service systemForegroundService = this.service;
        // From API 31 the platform can refuse a foreground start with
        // ForegroundServiceStartNotAllowedException, so only this branch goes through the helper
        // that catches it.
        if (sdkInt >= 31) {
            ForegroundCompat.startForeground(systemForegroundService, id, notification, type);
        } else if (sdkInt >= 29) {
            ForegroundCompat29.startForeground(systemForegroundService, id, notification, type);
        } else {
            // foregroundServiceType is dropped here because this overload takes no type argument.
            systemForegroundService.startForeground(id, notification);
        }
    }
}
