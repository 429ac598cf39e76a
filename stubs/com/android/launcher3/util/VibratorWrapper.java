// Stand-in for the outside base launcher: the vibrator wrapper, written from its callers.
package com.android.launcher3.util;

import android.content.Context;

/** The vibrator wrapper; nothing of it is called beyond its construction. */
public class VibratorWrapper {
    public VibratorWrapper(Context context, SettingsCache settingsCache, DaggerSingletonTracker tracker) { }
}
