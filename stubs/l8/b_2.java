// Stand-in for Google Mobile Ads SDK internals (play-services-ads, not served): its collection helpers.
package l8;

import java.util.Set;

/** Set equality (F) and hash code (h) as java.util.Set defines them, and a named null check (B). */
public final class b_2 {
    private b_2() {
    }

    public static boolean F(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set otherSet = (Set) other;
        try {
            return set.size() == otherSet.size() && set.containsAll(otherSet);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    public static int h(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    public static void B(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
