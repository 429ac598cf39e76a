// Stand-in for the outside base launcher: the app-wide state (icons, model, device profile), written from its callers.
package com.android.launcher3;

import android.content.Context;

import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.icons.LauncherIconProvider;

/** Bundles the app-wide singletons of the graph. */
public class LauncherAppState {

    private final IconCache mIconCache;
    private final LauncherModel mModel;
    private final InvariantDeviceProfile mInvariantDeviceProfile;

    public LauncherAppState(Context context, LauncherIconProvider iconProvider, IconCache iconCache,
            LauncherModel model, InvariantDeviceProfile invariantDeviceProfile, boolean isSafeModeEnabled) {
        mIconCache = iconCache;
        mModel = model;
        mInvariantDeviceProfile = invariantDeviceProfile;
    }

    public static LauncherAppState getInstance(Context context) {
        return LauncherComponentProvider.get(context).getLauncherAppState();
    }

    public IconCache getIconCache() {
        return mIconCache;
    }

    public LauncherModel getModel() {
        return mModel;
    }

    public InvariantDeviceProfile getInvariantDeviceProfile() {
        return mInvariantDeviceProfile;
    }
}
