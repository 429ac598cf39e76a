// Stand-in for the outside base launcher: the wallpaper colour hints, written from its callers.
package com.android.launcher3.util;

import android.content.Context;

/** The wallpaper colour hints; nothing of it is called beyond its construction. */
public class WallpaperColorHints {
    public WallpaperColorHints(Context context, DaggerSingletonTracker tracker) { }
}
