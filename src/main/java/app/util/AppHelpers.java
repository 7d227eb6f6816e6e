/*
 * Static checks and scheduling used by the ad, consent and reminder paths. Both network helpers
 * share one test of the active network. Consent is asked of a new ConsentCheck on each call. The
 * reminder helper computes the next 20:00 and passes it to ScriptEvaluator as epoch milliseconds.
 */
package app.util;

/** The app's static helpers. */
public final class AppHelpers {
    /** Whether the device has a connected network: the gate of the consent and ad paths. */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkConnected(android.content.Context context) {
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as offline instead of throwing.
        android.net.NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        // An active network can still be connecting, so isConnected is checked as well.
        return network != null && network.isConnected();
    }

    /** The ad library's own network check before an app-open ad load: the same test as isNetworkConnected. */
    public static boolean isAdNetworkConnected(android.content.Context context) {
        return isNetworkConnected(context);
    }

    /** Whether the user's consent lets ads be requested, checked before an app-open ad load. */
    public static boolean canRequestAds(android.content.Context context) {
        // A new ConsentCheck on every call, so no answer is kept between checks.
        return new app.consent.ConsentCheck(context, 3).canRequestAds();
    }

    /** The lock under which a view model's coroutine scope is made, so that it is made once. */
    public static final Object VIEW_MODEL_SCOPE_LOCK = new Object();

    /**
     * Arms the daily reminder for the next 20:00 local time (today if that is still ahead, else
     * tomorrow). Called at start-up and each time the reminder fires.
     */
    public static void scheduleDailyReminder(android.content.Context context) {
        java.util.Calendar next = java.util.Calendar.getInstance();
        // now is read before the fields are moved to 20:00, so the comparison is made against the
        // real current moment.
        long now = next.getTimeInMillis();
        next.set(java.util.Calendar.HOUR_OF_DAY, 20);
        next.set(java.util.Calendar.MINUTE, 0);
        next.set(java.util.Calendar.SECOND, 0);
        next.set(java.util.Calendar.MILLISECOND, 0);
        // With <= an exact 20:00:00.000 counts as past: at 19:30 the alarm is set for today at
        // 20:00, while at 20:00 or 21:15 it is set for tomorrow at 20:00.
        if (next.getTimeInMillis() <= now) {
            // Adding a calendar day keeps the wall-clock 20:00 across month ends and
            // daylight-saving changes.
            next.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        new app.core.ScriptEvaluator(context).setRepetitiveAlarm(next.getTimeInMillis());
    }
}
