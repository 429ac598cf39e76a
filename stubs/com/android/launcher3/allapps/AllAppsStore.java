// Stand-in for the outside base launcher: the apps the all-apps list shows, written from its callers.
package com.android.launcher3.allapps;

import com.android.launcher3.model.data.AppInfo;

import java.util.concurrent.CopyOnWriteArrayList;

/** The bound apps; listeners are told when they change. */
public class AllAppsStore<T> {

    private AppInfo[] mApps = new AppInfo[0];
    private final CopyOnWriteArrayList<Runnable> mUpdateListeners = new CopyOnWriteArrayList<>();

    public AppInfo[] getApps() {
        return mApps;
    }

    public void setApps(AppInfo[] apps) {
        mApps = apps;
        for (Runnable r : mUpdateListeners) r.run();
    }

    public void addUpdateListener(Runnable listener) {
        mUpdateListeners.add(listener);
    }
}
