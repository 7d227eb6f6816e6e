/*
 * A single shared instance; compare it by identity.
 */
package base;

/** The unit value that the activity lambdas return. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
