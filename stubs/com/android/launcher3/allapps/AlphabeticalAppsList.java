// Stand-in for the outside base launcher: the entries an all-apps list shows, written from its callers.
package com.android.launcher3.allapps;

import java.util.ArrayList;
import java.util.List;

/** The adapter items of one list (all apps, or the search results). */
public class AlphabeticalAppsList {

    private final ArrayList<BaseAllAppsAdapter.AdapterItem> mItems = new ArrayList<>();

    public List<BaseAllAppsAdapter.AdapterItem> getAdapterItems() {
        return mItems;
    }

    void setAdapterItems(List<BaseAllAppsAdapter.AdapterItem> items) {
        mItems.clear();
        mItems.addAll(items);
    }
}
