// Stand-in for the outside base launcher: the model's start-up wiring, written from its callers.
package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.icons.LauncherIconProvider;
import com.android.launcher3.icons.LauncherIcons;
import com.android.launcher3.pm.InstallSessionHelper;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.SettingsCache;
import com.android.launcher3.widget.custom.CustomWidgetManager;

/** The model's start-up wiring; only constructed by the graph. */
public class ModelInitializer {
    public ModelInitializer(Context context, LauncherIcons.IconPool iconPool, IconCache iconCache, InvariantDeviceProfile idp,
            ThemeManager themeManager, UserCache userCache, SettingsCache settingsCache,
            LauncherIconProvider iconProvider, CustomWidgetManager customWidgetManager,
            InstallSessionHelper installSessionHelper, DaggerSingletonTracker lifecycle) { }
}
