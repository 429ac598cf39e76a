// Stand-in for the outside base launcher: the grid customisation provider, written from its callers.
package com.android.launcher3.graphics;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.util.DaggerSingletonTracker;

/** Offers grid and shape choices to outside pickers; none are offered by this stand-in. */
public class GridCustomizationsProxy {
    public GridCustomizationsProxy(Context context, ThemeManager themeManager, LauncherPrefs prefs,
            InvariantDeviceProfile idp, DaggerSingletonTracker tracker) { }
}
