/*
 * Builds a trie keyed by code point: a goes down one level for each code point from start to end
 * inclusive, creating any missing child with room for one entry.
 */
package w0;

import android.util.SparseArray;

/** emoji2's metadata, as R8 merged it: a node of the emoji code-point trie. Children by code point; the node an emoji's last code point reaches holds the emoji. */
public final class z_2 {
    public final SparseArray<z_2> children;
    public s_2 emoji;

    public z_2(int size) {
        this.children = new SparseArray<>(size);
    }

    /** Puts the emoji's code points start..end under this node. */
    public void a(s_2 emoji, int start, int end) {
        int codePoint = emoji.a(start);
        z_2 child = children.get(codePoint);
        if (child == null) {
            child = new z_2(1);
            children.put(codePoint, child);
        }
        // end is inclusive: for an emoji of three code points called with 0 and 2, the emoji lands
        // on the node three levels down.
        if (end > start) {
            child.a(emoji, start + 1, end);
        } else {
            child.emoji = emoji;
        }
    }
}
