// Stand-in for an emoji2 internal (androidx.emoji2 1.0.1, not served): the root table of the emoji metadata.
package x0;

/** The metadata list: field 6 is the vector of emoji items. */
public final class b_2 extends c_2 {
}
