// Stand-in for the outside base launcher: a list of callbacks, written from its callers.
package com.android.launcher3.util;

import java.util.ArrayList;

/** Callbacks to run once, e.g. when a started activity's launch finishes. */
public class RunnableList {

    private final ArrayList<Runnable> mList = new ArrayList<>();

    public void add(Runnable r) {
        mList.add(r);
    }
}
