// Stand-in for the outside base launcher: a search backend, written from its callers.
package com.android.launcher3.search;

/** Finds results for a query and hands them to the callback. */
public interface SearchAlgorithm<T> {
    void doSearch(String query, SearchCallback<T> callback);

    void cancel(boolean interruptActiveRequests);
}
