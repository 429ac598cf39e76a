package com.android.launcher3.pixelfork.prefs

/**
 * Apps the user chose to protect, stored in [PixelForkPrefs.PROTECTED_APPS].
 */
object ProtectedApps : AppSet(PixelForkPrefs.PROTECTED_APPS)
