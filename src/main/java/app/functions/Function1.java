package app.functions;

/** The same function type as qa.l_2, under the name the splash code uses. */
public interface Function1 extends qa.l_2 {
}
