// Stand-in for Firebase measurement SDK internals (play-services-measurement, not served): the interpreter's checks and conversions.
package helpers;

import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.r;
import com.google.android.gms.internal.measurement.x_2;

import java.util.List;

/** Argument checks, the command lookup and the number conversions of the script interpreter. */
public final class ScriptUtils {
    private ScriptUtils() {
    }

    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The command whose code is the given decimal string. */
    public static x_2 toCommand(String code) {
        int value;
        try {
            value = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(String.format("Unsupported command: %s", code));
        }
        for (x_2 command : x_2.values()) {
            if (command.t == value) {
                return command;
            }
        }
        throw new IllegalArgumentException(String.format("Unsupported command: %s", code));
    }

    public static void checkArgCount(String name, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format(
                    "%s operation requires %s parameters found %s", name, count, args.size()));
        }
    }

    public static void checkMinArgCount(String name, int count, List args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(String.format(
                    "%s operation requires at least %s parameters found %s", name, count, args.size()));
        }
    }

    /** The number as a signed 32-bit integer (wrapping); NaN and infinities give 0. */
    public static int toInt32(Double number) {
        return (int) toUint32(number);
    }

    /** The number as an unsigned 32-bit integer (wrapping); NaN and infinities give 0. */
    public static long toUint32(Double number) {
        if (number == null || number.isNaN() || number.isInfinite()) {
            return 0;
        }
        double truncated = number < 0 ? Math.ceil(number) : Math.floor(number);
        return new java.math.BigDecimal(truncated).toBigInteger().longValue() & 0xffffffffL;
    }

    /** Same kind and same value; arrays, objects and functions only when they are the same one. */
    public static boolean strictEquals(o_2 left, o_2 right) {
        if (left.getClass() != right.getClass()) {
            return false;
        }
        if (left instanceof h_2) {
            return !left.e().isNaN() && left.e().doubleValue() == right.e().doubleValue();
        }
        if (left instanceof r || left instanceof f_2) {
            return left.equals(right);
        }
        return left == right;
    }

    /** A whole number from 0 up, usable as an array index. */
    public static boolean isValidIndex(o_2 value) {
        if (!(value instanceof h_2)) {
            return false;
        }
        double number = value.e();
        return number >= 0 && number == Math.floor(number) && !Double.isInfinite(number);
    }
}
