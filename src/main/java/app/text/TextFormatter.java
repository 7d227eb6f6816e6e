/*
 * Appends two strings to a caller's StringBuilder and returns its whole text; the builder keeps
 * what was appended, so reusing it carries the earlier content forward.
 */
package app.text;

/** A string helper R8 outlined from the app's toString methods. */
public final class TextFormatter {
    /** Appends both parts to the builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
