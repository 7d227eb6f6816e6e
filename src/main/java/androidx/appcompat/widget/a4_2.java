package androidx.appcompat.widget;

/** Small static helpers that R8 gathered under one short name. */
public final class a4_2 {
    private a4_2() {
    }

    /** The first string followed by the second. */
    public static String o(String first, String second) {
        return first + second;
    }

    /** Throws NullPointerException when the value is null. */
    public static void v(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
