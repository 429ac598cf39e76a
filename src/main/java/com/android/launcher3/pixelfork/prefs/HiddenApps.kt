package com.android.launcher3.pixelfork.prefs

/**
 * The applications hidden through the popup menu.
 */
object HiddenApps : AppSet(PixelForkPrefs.HIDDEN_APPS)
