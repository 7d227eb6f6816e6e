package functions;

/** The same function type as qa.a_2. */
public interface NoArgFunction extends qa.a_2 {
}
