// Stand-in for the outside base launcher: the overridable resource values, written from its callers.
package com.android.launcher3.util;

import android.content.Context;

/** The overridable resource values; nothing of it is called beyond its construction. */
public class DynamicResource {
    public DynamicResource(Context context, PluginManagerWrapper pluginManager, DaggerSingletonTracker tracker) { }
}
