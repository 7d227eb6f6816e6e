package n6;

/** The same checks as Intrinsics, under the name the collection holders use. */
public final class NullChecks extends Intrinsics {
}
