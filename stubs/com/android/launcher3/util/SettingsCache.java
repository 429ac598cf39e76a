// Stand-in for the outside base launcher: the cache of system settings, written from its callers.
package com.android.launcher3.util;

import android.content.Context;

/** The cache of system settings; nothing of it is called beyond its construction. */
public class SettingsCache {
    public SettingsCache(Context context, DaggerSingletonTracker tracker) { }
}
