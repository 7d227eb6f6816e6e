// Stand-in for a Firebase Analytics internal (measurement, not served): an app's data as measurement gets it.
package e7;

/** t is the app id, O its consent settings. */
public final class e6_2 {
    public String t;
    public String O;
}
