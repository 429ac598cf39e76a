// Stand-in for the outside base launcher: an app widget on the workspace, written from its callers.
package com.android.launcher3.model.data;

import android.content.ComponentName;

/** A placed app widget; widgets are not loaded by this stand-in. */
public class LauncherAppWidgetInfo extends ItemInfo {
    public ComponentName providerName;
}
