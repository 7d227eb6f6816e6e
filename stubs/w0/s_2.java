// Stand-in for an emoji2 internal (androidx.emoji2 1.0.1, not served): one emoji of the metadata repository.
package w0;

import app.diy.ConfigScope;

/** The emoji at index in the repository's metadata list. */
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
