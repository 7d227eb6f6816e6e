package b2;

/** The view binding type under its short name. */
public interface a_2 extends viewbinding.Binding {
}
