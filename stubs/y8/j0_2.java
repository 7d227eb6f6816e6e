// Stand-in for a Firebase Crashlytics internal (firebase-crashlytics, not served): a crash report's binary image.
package y8;

/** A loaded binary in a crash report: where it is, its size, its name and its build id. */
public final class j0_2 {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public j0_2(Long baseAddress, Long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
