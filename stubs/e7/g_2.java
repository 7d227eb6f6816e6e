// Stand-in for a Firebase Analytics internal (measurement, not served): a consent setting.
package e7;

/**
 * Which storage is consented to. b(settings) reads "G1" followed by one character per storage kind
 * ('0' denied, '1' granted); a kind not given is granted.
 */
public final class g_2 {
    public final String settings;

    public g_2(String settings) {
        this.settings = settings;
    }

    public static g_2 b(String settings) {
        return new g_2(settings);
    }

    public boolean f(f_2 storage) {
        int index = 2 + storage.ordinal();
        return settings == null || !settings.startsWith("G1") || settings.length() <= index
                || settings.charAt(index) != '0';
    }
}
