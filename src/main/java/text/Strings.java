/*
 * Holds one stateless string helper.
 */
package text;

/** String helpers used by the fragment tag code. */
public final class Strings {
    /** The part after the first delimiter, or the whole string when it has none. */
    public static String substringAfter(String value, String delimiter) {
        int index = value.indexOf(delimiter);
        // Skips the delimiter itself: "a:b:c" with ":" gives "b:c".
        return index == -1 ? value : value.substring(index + delimiter.length());
    }
}
