// Stand-in for the outside base launcher: the life cycle of the graph's singletons, written from its callers.
package com.android.launcher3.util;

/** The graph lives as long as its process here, so there is nothing to clean up. */
public class DaggerSingletonTracker {
    public DaggerSingletonTracker() { }
}
