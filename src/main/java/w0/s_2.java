/*
 * Names one emoji by its index in the metadata list and reads its code points on demand. Each call
 * to c builds a new table view over the shared buffer, and b and a read the code-point vector
 * through that view.
 */
package w0;

import app.diy.ConfigScope;

/** emoji2's metadata, as R8 merged it: one emoji of the metadata repository. The emoji at index in the repository's metadata list. */
public final class s_2 {
    public final ConfigScope repo;
    public final int index;

    public s_2(ConfigScope repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** Its metadata item. */
    public x0.c_2 c() {
        return ((x0.c_2) repo.parent).element(6, index);
    }

    /** How many code points make it up (the item's field 16). */
    public int b() {
        return c().length(16);
    }

    /** Its code point at position i. */
    public int a(int i) {
        return c().intElement(16, i);
    }
}
