// Stand-in for a Firebase SDK internal (not served): a type that only ConfigScope's merged constructor names.
package h4;

/** An SDK object a ConfigScope keeps as its parent; nothing is called on it. */
public final class f_2 {
}
