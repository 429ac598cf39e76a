// Stand-in for the outside base launcher: receives search results, written from its callers.
package com.android.launcher3.search;

import java.util.ArrayList;

/** Told of the results of a query, or that the results are to be cleared. */
public interface SearchCallback<T> {
    void onSearchResult(String query, ArrayList<T> items);

    void clearSearchResult();
}
