/*
 * Adds only one-line aliases over Intrinsics, so each short name behaves exactly like the
 * Intrinsics method it calls; c and d are interchangeable, since both reach checkNotNull.
 */
package n6;

/** Intrinsics under its short names: f, e and v take the name first, as the callers pass it. */
public final class y_2 extends Intrinsics {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void c(Object value) {
        checkNotNull(value);
    }

    public static void d(Object value) {
        checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void f(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void v(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
