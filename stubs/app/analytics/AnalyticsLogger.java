// Stand-in for a Firebase Crashlytics internal (firebase-crashlytics, not served): its analytics event logger type.
package app.analytics;

import android.os.Bundle;

/** Logs an event's parameters to analytics. */
public interface AnalyticsLogger {
    void logEvent(Bundle params);
}
