// Stand-in for a Firebase Crashlytics internal (firebase-crashlytics, not served): the cached-report handler.
package r2;

/** v is the crash controller, u the task that tells whether data collection is on. */
public final class e_2 {
    public Object v;
    public Object u;
}
