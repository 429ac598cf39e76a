package com.android.launcher3.pixelfork.icons

import android.content.ComponentName
import android.content.Context
import android.content.pm.ComponentInfo
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import com.android.launcher3.LauncherAppState
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import uk.velrevex.pixellauncher.icons.IconPackResources

/**
 * Runtime state for the selected icon pack. Persisted via [PixelForkPrefs.ICON_PACK] (package name).
 *
 * Holds one [IconPackResources] at a time, re-opened only when the selection changes.
 *
 *  - [icon] returns the pack's drawable for an app.
 *  - [select] swaps the pack then refreshes the icon cache + model so every surface re-resolves
 *    with it.
 *
 * `loadedFor` / `pack` are `@Volatile`; double-checked locking keeps two threads from both loading
 * the same pack.
 */
object IconPackState {

    @Volatile private var loadedFor: String? = null
    @Volatile private var pack: IconPackResources? = null

    /** Currently selected pack package name. */
    fun selected(context: Context): String =
        LauncherPrefs.get(context).get(PixelForkPrefs.ICON_PACK)

    /** The loaded pack for the current selection, (re)loading if the selection changed; null if none. */
    private fun pack(context: Context): IconPackResources? {
        val want = selected(context)
        // The unsynchronized read is the fast path; the lock is taken only when the selection
        // differs.
        if (want != loadedFor) {
            synchronized(this) {
                // The recheck stops a thread that waited on the lock from loading the same pack
                // again.
                if (want != loadedFor) {
                    // pack is written before loadedFor, so a reader that sees the new loadedFor
                    // also sees its pack. A null load is cached too and is not retried.
                    pack = IconPackResources.load(context.applicationContext, want)
                    loadedFor = want
                }
            }
        }
        return pack
    }

    /**
     * The pack's icon for [info]. Without one, a non-adaptive [original] is skinned by the pack
     * (or returned as is if that fails); an adaptive or null [original] is returned unchanged.
     * Null when no pack is loaded.
     */
    fun icon(context: Context, info: ComponentInfo, iconDpi: Int, original: Drawable?): Drawable? {
        val p = pack(context) ?: return null
        val cn = ComponentName(info.packageName, info.name)
        p.getIcon(cn, iconDpi)?.let { return it }
        // no bespoke drawable: skin a normal icon, never an adaptive one
        if (original != null && original !is AdaptiveIconDrawable) {
            // Pixel size of a 48dp icon at iconDpi.
            val sizePx = iconDpi * 48 / 160
            p.skin(original, cn, sizePx, iconDpi)?.let { return it }
            return original
        }
        return original
    }

    /** Apply pack [packageName] as the icon source and refresh all icons. */
    fun select(context: Context, packageName: String) {
        LauncherPrefs.get(context).put(PixelForkPrefs.ICON_PACK, packageName)
        // Clearing forces a reload even when the same package is selected again. It takes the lock,
        // so it cannot land between a loader's writes of pack and loadedFor.
        synchronized(this) {
            loadedFor = null         // force a reload on the next pack()
            pack = null
        }
        val app = LauncherAppState.getInstance(context)
        val idp  = app.invariantDeviceProfile
        // Re-applying the icon params refreshes the icon cache so icons resolve through the new
        // pack.
        app.iconCache.updateIconParams(idp.fillResIconDpi, idp.iconBitmapSize)
        PixelForkPrefs.reloadModel(context)
    }
}
