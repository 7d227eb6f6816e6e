package db;

/** Hash step of the app's data classes: adds a string's hash to the running hash, then multiplies. */
public final class d_2 {
    public static int d(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
