// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): an array value.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A script array: n() length, o(i) element (undefined past the end), t(i, v) set, r() the list. */
public final class e_2 implements o_2, Iterable<o_2> {
    private final List<o_2> elements = new ArrayList<>();

    public e_2() {
    }

    public e_2(List items) {
        for (Object item : items) {
            elements.add((o_2) item);
        }
    }

    public int n() {
        return elements.size();
    }

    public o_2 o(int index) {
        return index >= 0 && index < elements.size() ? elements.get(index) : o_2.h;
    }

    /** Sets an element, filling any gap before it with undefined. */
    public void t(int index, o_2 value) {
        while (elements.size() <= index) {
            elements.add(o_2.h);
        }
        elements.set(index, value);
    }

    public List r() {
        return new ArrayList<>(elements);
    }

    /** The indices 0..n()-1, as Integers. */
    public Iterator q() {
        List<Integer> indices = new ArrayList<>();
        for (int index = 0; index < elements.size(); index++) {
            indices.add(index);
        }
        return indices.iterator();
    }

    @Override
    public Iterator<o_2> iterator() {
        return elements.iterator();
    }

    @Override
    public Iterator m() {
        List<o_2> keys = new ArrayList<>();
        for (int index = 0; index < elements.size(); index++) {
            keys.add(new r(Integer.toString(index)));
        }
        return keys.iterator();
    }

    @Override
    public String g() {
        StringBuilder joined = new StringBuilder();
        for (int index = 0; index < elements.size(); index++) {
            if (index > 0) {
                joined.append(',');
            }
            o_2 element = elements.get(index);
            if (element != o_2.h && element != o_2.i) {
                joined.append(element.g());
            }
        }
        return joined.toString();
    }
}
