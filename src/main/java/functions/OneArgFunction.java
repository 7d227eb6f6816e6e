package functions;

/** The same function type as qa.l_2. */
public interface OneArgFunction extends qa.l_2 {
}
