// Stand-in for the outside base launcher: the manager of the launcher's own widgets, written from its callers.
package com.android.launcher3.widget.custom;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.PluginManagerWrapper;

/** No custom widgets are offered by this stand-in. */
public class CustomWidgetManager {
    public CustomWidgetManager(Context context, PluginManagerWrapper pluginManager,
            DaggerSingletonTracker tracker) { }
}
