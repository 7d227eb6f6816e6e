package runtime;

/** The same checks as n6.Intrinsics, under the name the base screens use. */
public final class RuntimeChecks extends n6.Intrinsics {
}
