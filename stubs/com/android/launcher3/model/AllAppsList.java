// Stand-in for the outside base launcher: the model's list of launchable apps, written from its callers.
package com.android.launcher3.model;

import com.android.launcher3.AppFilter;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.model.data.AppInfo;

import java.util.ArrayList;

/** Every launchable activity the {@link AppFilter} lets through. */
public class AllAppsList {

    public final ArrayList<AppInfo> data = new ArrayList<>();
    private final AppFilter mAppFilter;

    public AllAppsList(IconCache iconCache, AppFilter appFilter) {
        mAppFilter = appFilter;
    }

    public void add(AppInfo info) {
        if (mAppFilter.shouldShowApp(info.componentName)) data.add(info);
    }

    public void clear() {
        data.clear();
    }
}
