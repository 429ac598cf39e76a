package android.app.wallpaper

/**
 * Test host only: Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class in its
 * method signatures, so on the sdk=35 runtime WallpaperManager cannot load without it.
 */
class WallpaperDescription
