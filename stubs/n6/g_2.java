// Stand-in for Google Play services' not-available exception (play-services-basement, not served).
package n6;

/** Thrown when Google Play services are missing. */
public final class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}
