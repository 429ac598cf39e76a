// Stand-in for the outside base launcher: the life cycle of the graph's singletons, written from its callers.
package com.android.launcher3.util;

import java.util.ArrayList;
import java.util.List;

/** Runs the clean-up its singletons registered when their graph is dropped. */
public class DaggerSingletonTracker {

    private final List<Runnable> mCloseActions = new ArrayList<>();

    public synchronized void addCloseable(Runnable closeAction) {
        mCloseActions.add(closeAction);
    }

    public synchronized void close() {
        for (Runnable r : mCloseActions) r.run();
        mCloseActions.clear();
    }
}
