/*
 * Joins three strings in order.
 */
package db;

/** Joins three strings (a compiler-made helper for string templates). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        // A null argument appears as the text "null", as with any Java string + concatenation.
        return first + second + third;
    }
}
