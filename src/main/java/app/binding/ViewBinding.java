package app.binding;

/** The view binding type under the name the screens' fragments use. */
public interface ViewBinding extends b2.a_2 {
}
