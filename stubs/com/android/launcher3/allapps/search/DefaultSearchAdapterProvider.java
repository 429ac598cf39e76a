// Stand-in for the outside base launcher: makes the rows of search results, written from its callers.
package com.android.launcher3.allapps.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.launcher3.allapps.BaseAllAppsAdapter;
import com.android.launcher3.views.ActivityContext;

/** Rows for result types other than app icons; the base knows none, subclasses add theirs. */
public class DefaultSearchAdapterProvider {

    protected final ActivityContext mLauncher;

    public DefaultSearchAdapterProvider(ActivityContext launcher) {
        mLauncher = launcher;
    }

    public boolean isViewSupported(int viewType) {
        return false;
    }

    public int[] getSupportedItemsPerRowArray() {
        return new int[0];
    }

    public int getItemsPerRow(int viewType, int appsPerRow) {
        return appsPerRow;
    }

    public BaseAllAppsAdapter.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        throw new IllegalArgumentException("unsupported view type " + viewType);
    }

    public void onBindView(BaseAllAppsAdapter.ViewHolder holder, int position) { }
}
