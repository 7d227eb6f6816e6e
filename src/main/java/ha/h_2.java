package ha;

/** kotlin.Unit under its short name. */
public final class h_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
