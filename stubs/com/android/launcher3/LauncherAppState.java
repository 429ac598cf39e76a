// Stand-in for the outside base launcher: the app-wide state (icons, model, device profile), written from its callers.
package com.android.launcher3;

import android.content.Context;

import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.icons.LauncherIconProvider;

/** Bundles the app-wide singletons of the graph. */
public class LauncherAppState {

    private final Context mContext;
    private final LauncherIconProvider mIconProvider;
    private final IconCache mIconCache;
    private final LauncherModel mModel;
    private final InvariantDeviceProfile mInvariantDeviceProfile;
    private final boolean mIsSafeModeEnabled;

    public LauncherAppState(Context context, LauncherIconProvider iconProvider, IconCache iconCache,
            LauncherModel model, InvariantDeviceProfile invariantDeviceProfile, boolean isSafeModeEnabled) {
        mContext = context;
        mIconProvider = iconProvider;
        mIconCache = iconCache;
        mModel = model;
        mInvariantDeviceProfile = invariantDeviceProfile;
        mIsSafeModeEnabled = isSafeModeEnabled;
    }

    public static LauncherAppState getInstance(Context context) {
        return LauncherComponentProvider.get(context).getLauncherAppState();
    }

    public Context getContext() {
        return mContext;
    }

    public LauncherIconProvider getIconProvider() {
        return mIconProvider;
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

    public boolean isSafeModeEnabled() {
        return mIsSafeModeEnabled;
    }
}
