package functions;

/** The same function type as qa.p_2. */
public interface TwoArgFunction extends qa.p_2 {
}
