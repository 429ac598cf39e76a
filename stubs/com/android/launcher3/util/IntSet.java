// Stand-in for the outside base launcher: a set of ints, written from its callers.
package com.android.launcher3.util;

import java.util.TreeSet;

/** A sorted set of ints, e.g. the pages bound first. */
public class IntSet {

    private final TreeSet<Integer> mValues = new TreeSet<>();

    public static IntSet wrap(int... values) {
        IntSet s = new IntSet();
        for (int v : values) s.add(v);
        return s;
    }

    public void add(int value) {
        mValues.add(value);
    }

    public boolean contains(int value) {
        return mValues.contains(value);
    }
}
