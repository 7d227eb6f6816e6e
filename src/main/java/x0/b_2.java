package x0;

/** emoji2's metadata, as R8 merged it: the root table of the emoji metadata. The metadata list: field 6 is the vector of emoji items. */
public final class b_2 extends c_2 {
}
