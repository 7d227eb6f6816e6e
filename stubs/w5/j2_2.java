// Stand-in for Google SDK internals as R8 merged them (play-services-ads / firebase-crashlytics, not served).
package w5;

/** h is the state this object shares: the mobile-ads settings, or the data-collection switch. */
public final class j2_2 {
    public Object h;
}
