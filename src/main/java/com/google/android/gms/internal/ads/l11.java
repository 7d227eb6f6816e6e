/*
 * A live Set view of a backing collection, limited to the elements that the predicate u accepts
 * through oy0.k. size, isEmpty, iteration and toArray filter the backing collection on each call
 * instead of caching, so they reflect later changes to it. Writes go straight to the backing
 * collection: additions must pass the predicate, and removals touch only accepted elements,
 * leaving rejected ones in place. Most Set methods delegate to a helper in the same class.
 */
package com.google.android.gms.internal.ads;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class l11 extends AbstractCollection implements Set {
    /**
     * The backing collection is held by reference, so changes made directly to it show through
     * this view.
     */
    public final Collection t;
    public final oy0 u;

    public l11(Set unfiltered, oy0 predicate) {
        t = unfiltered;
        u = predicate;
    }

    @Override
    public final boolean add(Object element) {
        return c(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        return f(elements);
    }

    /**
     * An element the predicate refuses raises IllegalArgumentException instead of being added;
     * otherwise the result of the backing add is returned.
     */
    public final boolean c(Object element) {
        if (u.k(element)) {
            return t.add(element);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final void clear() {
        g();
    }

    @Override
    public final boolean contains(Object o) {
        return k(o);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return m(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return l8.b_2.F(this, obj);
    }

    @Override
    public final int hashCode() {
        return l8.b_2.h(this);
    }

    @Override
    public final boolean isEmpty() {
        return n();
    }

    @Override
    public final Iterator iterator() {
        return o();
    }

    @Override
    public final boolean remove(Object o) {
        return p(o);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return q(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return r(collection);
    }

    @Override
    public final int size() {
        return s();
    }

    @Override
    public final Object[] toArray() {
        return t();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return u(objArr);
    }

    /**
     * Every element is checked before any is added, so a single rejected element leaves the
     * backing collection unchanged.
     */
    public final boolean f(Collection elements) {
        for (Object o : elements) {
            if (!u.k(o)) {
                throw new IllegalArgumentException();
            }
        }
        return t.addAll(elements);
    }

    // Removes every element accepted by the predicate from the backing collection.
    public final void g() {
        Iterable readIterable = t;
        boolean randomAccess = readIterable instanceof RandomAccess;
        oy0 apredicate = u;
        if (!(randomAccess && (readIterable instanceof List))) {
            Iterator iterator = readIterable.iterator();
            apredicate.getClass();
            while (iterator.hasNext()) {
                if (apredicate.k(iterator.next())) {
                    iterator.remove();
                }
            }
            return;
        }
        // The list is compacted in place: elements the predicate rejects shift down to
        // firstRejectedIndex, and the tail is cleared in one call. For [a, b, c, d] with a and c
        // accepted, b moves to 0 and d to 1, and clearing from index 2 leaves [b, d].
        List list = (List) readIterable;
        apredicate.getClass();
        int firstRejectedIndex = 0;
        for (int i = 0; i < list.size(); i++) {
            Object element = list.get(i);
            if (!apredicate.k(element)) {
                if (i > firstRejectedIndex) {
                    try {
                        list.set(firstRejectedIndex, element);
                    } catch (UnsupportedOperationException | IllegalArgumentException ignored) {
                        // When set is refused, the earlier writes stand. Accepted elements after i
                        // are removed from the end backward. Then indices i-1 down to
                        // firstRejectedIndex, which hold only accepted or already-moved entries,
                        // are removed highest first so that lower indices stay valid.
                        int readIndex = list.size();
                        while (true) {
                            readIndex--;
                            if (readIndex <= i) {
                                break;
                            }
                            if (apredicate.k(list.get(readIndex))) {
                                list.remove(readIndex);
                            }
                        }
                        for (int removeIndex = i - 1; removeIndex >= firstRejectedIndex; removeIndex--) {
                            list.remove(removeIndex);
                        }
                        return;
                    }
                }
                firstRejectedIndex++;
            }
        }
        list.subList(firstRejectedIndex, list.size()).clear();
    }

    public final boolean m(Collection collection) {
        for (Object o : collection) {
            if (!k(o)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The view is empty when no backing element passes the predicate; i becomes -1 only when the
     * loop runs out without a match.
     */
    public final boolean n() {
        Iterator iterator = t.iterator();
        oy0 apredicate = u;
        l8.b_2.B(apredicate, "predicate");
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            } else if (apredicate.k(iterator.next())) {
                break;
            } else {
                i++;
            }
        }
        return i == -1;
    }

    public final Iterator o() {
        Iterator unfiltered = t.iterator();
        unfiltered.getClass();
        oy0 apredicate = u;
        apredicate.getClass();
        return new o01(unfiltered, apredicate);
    }

    /**
     * A backing collection that refuses the query type or null throws ClassCastException or
     * NullPointerException, and that counts as absent. A present element must also pass the
     * predicate.
     */
    public final boolean k(Object o) {
        Collection collection = t;
        collection.getClass();
        boolean doesContains = false;
        try {
            doesContains = collection.contains(o);
        } catch (ClassCastException | NullPointerException ignored) {
        }
        return doesContains && u.k(o);
    }

    /**
     * Only a visible element is removed, so rejected elements are never touched through this view.
     */
    public final boolean p(Object o) {
        return k(o)
                && t.remove(o);
    }

    /**
     * Removes the accepted elements that the argument contains and reports whether anything was
     * removed; r does the same for accepted elements the argument lacks.
     */
    public final boolean q(Collection collection) {
        Iterator iterator = t.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            if (u.k(o) && collection.contains(o)) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    public final boolean r(Collection collection) {
        Iterator iterator = t.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            if (u.k(o) && !collection.contains(o)) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    /**
     * The count is taken on every call, so size is linear in the backing collection.
     */
    public final int s() {
        int size = 0;
        for (Object o : t) {
            if (u.k(o)) {
                size++;
            }
        }
        return size;
    }

    public final Object[] t() {
        Iterator iterator = o();
        ArrayList localyList = new ArrayList();
        yy0 filteredIterator = (o01) iterator;
        while (true) {
            if (!filteredIterator.hasNext()) {
                return localyList.toArray();
            }
            localyList.add(filteredIterator.next());
        }
    }

    /**
     * Follows ArrayList.toArray(T[]): the given array is filled if it is large enough, otherwise a
     * new array of its runtime type is returned.
     */
    public final Object[] u(Object[] ojb) {
        Iterator iterator = o();
        ArrayList localyList = new ArrayList();
        yy0 filteredIterator = (o01) iterator;
        while (true) {
            if (!filteredIterator.hasNext()) {
                return localyList.toArray(ojb);
            }
            localyList.add(filteredIterator.next());
        }
    }
}
