/*
 * A subclass of za.t_2 that passes null to the superclass constructor and adds no members.
 */
package com.melrovik.libads;

import android.util.SparseIntArray;

import za.t_2;

public class DataBinderMapperImpl extends t_2 {
    static {
        new SparseIntArray(0);
    }

    public DataBinderMapperImpl() {
        super(null);
    }
}
