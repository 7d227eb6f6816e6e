package app.functions;

/** The same function type as qa.a_2, under the name the splash code uses. */
public interface Function0 extends qa.a_2 {
}
