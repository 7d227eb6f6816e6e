// Stand-in for a Firebase Analytics internal (measurement, not served): the measurement service's binder.
package e7;

/** t is the service it serves. */
public final class f4_2 {
    public x5_2 t;
}
