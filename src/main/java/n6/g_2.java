package n6;

/**
 * Play services are missing or need repair, under the name the files catch; play-services-basement's
 * own exception (GooglePlayServicesNotAvailableException or -RepairableException) is its cause.
 */
public final class g_2 extends Exception {
    public g_2(Exception cause) {
        super(cause);
    }
}
