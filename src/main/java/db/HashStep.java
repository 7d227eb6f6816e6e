/*
 * Performs one step of a chained hash, wrapping on int overflow.
 */
package db;

/** Hash step of the app's data classes: adds a string's hash to the running hash, then multiplies. */
public final class HashStep {
    public static int add(String value, int hash, int multiplier) {
        // value must be non-null. Example: add("a", 0, 31) = (0 + 97) * 31 = 3007.
        return (hash + value.hashCode()) * multiplier;
    }
}
