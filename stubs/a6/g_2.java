// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): the debug-logging state.
package a6;

/** Whether the ad-id debug flag was read (c) and its value (d), both guarded by lock b. */
public final class g_2 {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;

    private g_2() {
    }
}
