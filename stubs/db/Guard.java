// Stand-in for a library internal that R8 merged into app.gif.MessageHandler's last kind (its library is not known, so not served): a null check.
package db;

/** Checks the values MessageHandler's last kind reads. */
public final class Guard {
    /** Throws NullPointerException when the value is null. */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
