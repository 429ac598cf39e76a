package com.android.launcher3.pixelfork.wallpaper

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.Size
import android.view.Display
import android.view.WindowManager
import java.io.IOException
import kotlin.math.roundToInt

/**
 * Sets the home/lock wallpaper from a picked image. On Samsung devices with a separate
 * cover screen wallpaper, the main and cover screens each get their own center crop.
 */
object WallpaperSetter {

    private const val SAMSUNG_DISPLAY_MAIN = 4
    private const val SAMSUNG_DISPLAY_SUB = 16

    /** Where the bitmap goes. */
    data class Targets(val home: Boolean, val cover: Boolean, val lock: Boolean)

    /**
     * True when the device has a wallpaper that is distinct from the main screen's —
     * Samsung's cover display. Everywhere else has exactly one, shared by both
     * targets, so this degenerates to the plain single-call path.
     */
    fun hasSeparateCoverWallpaper(context: Context): Boolean {
        /**
         * The return inside exits the function, so when Rune exists its field decides alone. Any
         * reflection failure falls through to the fallback below.
         */
        runCatching {
            val rune = Class.forName("com.samsung.android.wallpaper.Rune")
            return rune.getField("SUPPORT_SUB_DISPLAY_MODE").getBoolean(null)
        }
        // Rune unavailable: rely on the Samsung sub display flag plus a second screen actually existing.
        return runCatching {
            WallpaperManager::class.java.getField("SEM_FLAG_SUB_DISPLAY").getInt(null) ==
                SAMSUNG_DISPLAY_SUB
        }.getOrDefault(false) &&
            screenSizes(context).size > 1
    }

    /** Every screen's size in px (portrait orientation), largest first. */
    fun screenSizes(context: Context): List<Size> {
        val wm = context.getSystemService(WindowManager::class.java)!!
        // On API 34+ this reports every screen the device can show, so both panels of a foldable
        // appear. Earlier versions report only the current window, which yields one size.
        val bounds = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            runCatching {
                wm.getPossibleMaximumWindowMetrics(Display.DEFAULT_DISPLAY)
                    .map { it.bounds }
            }.getOrNull()
        } else {
            null
        }?.takeIf { it.isNotEmpty() } ?: listOf(wm.maximumWindowMetrics.bounds)
        // Sizes are turned to portrait so rotated duplicates collapse, e.g. 2340x1080 and
        // 1080x2340 both become 1080x2340.
        return bounds
            .map { Size(minOf(it.width(), it.height()), maxOf(it.width(), it.height())) }
            .distinct()
            .sortedByDescending { it.width.toLong() * it.height }
    }

    /** @return whether anything was set. Throws [IOException] if the wallpaper can't be written. */
    @Throws(IOException::class)
    fun apply(context: Context, uri: Uri, targets: Targets, sizes: List<Size>): Boolean {
        val wm = WallpaperManager.getInstance(context)
        // Throws NoSuchElementException on an empty list. The decode cap is twice the longest
        // side: 2340 gives 4680.
        val longest = sizes.maxOf { it.height }
        val samsungCover = hasSeparateCoverWallpaper(context)
        Log.d(TAG, "screens=$sizes samsungCover=$samsungCover targets=$targets")
        // An unreadable image returns false rather than throwing.
        val source = decode(context, uri, longest * 2) ?: return false
        val lockBit = if (targets.lock) WallpaperManager.FLAG_LOCK else 0

        if (!hasSeparateCoverWallpaper(context)) {
            val which = (if (targets.home) WallpaperManager.FLAG_SYSTEM else 0) or lockBit
            // Asking only for the cover on a single-wallpaper device sets nothing.
            if (which == 0) return false
            wm.setBitmap(source, null, true, which)
            Log.d(TAG, "set which=$which ${source.width}x${source.height}")
            return true
        }

        val main = sizes.first()
        // The smallest screen is the cover. With only one size it is null, and the cover gets the
        // uncropped source.
        val cover = sizes.last().takeIf { sizes.size > 1 }
        var done = false
        if (targets.home || targets.lock) {
            val which = (if (targets.home) WallpaperManager.FLAG_SYSTEM else 0) or lockBit or SAMSUNG_DISPLAY_MAIN
            wm.setBitmap(fit(source, main), null, true, which)
            Log.d(TAG, "main which=$which for $main")
            done = true
        }
        if (targets.cover) {
            // The cover always takes the system flag, and the lock flag only when lock is
            // targeted.
            val which = lockBit or WallpaperManager.FLAG_SYSTEM or SAMSUNG_DISPLAY_SUB
            wm.setBitmap(if (cover != null) fit(source, cover) else source, null, true, which)
            Log.d(TAG, "cover which=$which for $cover")
            done = true
        }
        return done
    }

    private fun decode(context: Context, uri: Uri, maxSide: Int): Bitmap? = runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source = ImageDecoder.createSource(context.contentResolver, uri)
            // Keeps the aspect while capping the longest side, e.g. 6000x4000 with cap 4680 gives
            // f=0.78, 4680x3120.
            ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
                val big = maxOf(info.size.width, info.size.height)
                if (big > maxSide) {
                    val f = maxSide.toFloat() / big
                    decoder.setTargetSize(
                        (info.size.width * f).roundToInt(),
                        (info.size.height * f).roundToInt(),
                    )
                }
                // A software bitmap keeps its pixels readable for cropping and writing.
                decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
            }
        } else {
            // Before P there is no downscaling, and a stream that cannot be opened gives null.
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }
    }.onFailure { Log.w(TAG, "decode $uri", it) }.getOrNull()

    /** Center-crop [src] to the aspect of [screen] and scale it down to the screen's size when larger. */
    private fun fit(src: Bitmap, screen: Size): Bitmap {
        val target = screen.width.toFloat() / screen.height
        // A source wider than the screen loses its sides. For a 4000x3000 source and a 1080x2340
        // screen, w=1385 and left=1307.
        val crop = if (src.width.toFloat() / src.height > target) {
            val w = (src.height * target).roundToInt()
            Rect((src.width - w) / 2, 0, (src.width - w) / 2 + w, src.height)
        } else {
            val h = (src.width / target).roundToInt()
            Rect(0, (src.height - h) / 2, src.width, (src.height - h) / 2 + h)
        }
        val cropped = Bitmap.createBitmap(src, crop.left, crop.top, crop.width(), crop.height())
        // The bitmap is only ever scaled down. The crop already matches the screen's aspect, so
        // scaling to the exact size does not distort it.
        return if (cropped.width > screen.width)
            Bitmap.createScaledBitmap(cropped, screen.width, screen.height, true)
        else
            cropped
    }

    private const val TAG = "WallpaperSetter"
}
