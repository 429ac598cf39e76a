/*
 * Builds a map from each internal display's cached info to its estimated window bounds. It starts
 * from the possible maximum window metrics of the default display and adds the context's current
 * display if it is not already a key. Panel sizes are then compared as (long side, short side)
 * pairs. When only one distinct size is found, internal displays from DisplayManager, including
 * disabled ones, each add an entry for any physical mode size not yet present. Failing platform
 * calls are caught and treated as empty.
 */
package com.android.launcher3.pixelfork.display

import android.content.Context
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.util.ArrayMap
import android.util.Log
import android.view.Display
import android.view.WindowManager
import com.android.launcher3.dagger.LauncherAppSingleton
import com.android.launcher3.util.WindowBounds
import com.android.launcher3.util.window.CachedDisplayInfo
import com.android.launcher3.util.window.WindowManagerProxy
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

/**
 * Override of [WindowManagerProxy.estimateInternalDisplayBounds].
 *
 * Discovery works in two steps:
 * 1. `WindowManager.getPossibleMaximumWindowMetrics()` plus the current display.
 * 2. If the result collapses to a single panel size, query [DisplayManager] for the
 *    `ALL_INCLUDING_DISABLED` category and synthesize a candidate [CachedDisplayInfo] from each
 *    internal display's physical mode for any panel not yet known.
 */
@LauncherAppSingleton
class PixelWindowManagerProxy @Inject constructor() : WindowManagerProxy() {
  override fun estimateInternalDisplayBounds(
      displayInfoContext: Context
  ): ArrayMap<CachedDisplayInfo, List<WindowBounds>> {
    val wm = displayInfoContext.getSystemService(WindowManager::class.java)
    // runCatching turns a missing WindowManager or a throwing call into an empty list, so the loop
    // below does nothing.
    val knownDisplays =
        runCatching { wm?.getPossibleMaximumWindowMetrics(Display.DEFAULT_DISPLAY) }.getOrNull().orEmpty()
    Log.d(TAG, "possible maximum window metrics: ${knownDisplays.map { it.bounds }}")
    val updatedDisplayInfo = ArrayMap<CachedDisplayInfo, List<WindowBounds>>()
    for (displayMetric in knownDisplays) {
      val displayInfo = getDisplayInfo(displayMetric, 0)
      updatedDisplayInfo[displayInfo] = estimateWindowBounds(displayInfoContext, displayInfo)
    }
    val thisDisplayInfo = getDisplayInfo(displayInfoContext).normalize(this)
    // Key membership uses CachedDisplayInfo equality, so a display already added from the metrics
    // is not estimated again.
    if (thisDisplayInfo !in updatedDisplayInfo.keys) {
      updatedDisplayInfo[thisDisplayInfo] =
          estimateWindowBounds(displayInfoContext, thisDisplayInfo)
    }

    // Example: 1080x2400 and 2400x1080 both map to (2400, 1080), so rotation alone never makes the
    // device count as foldable.
    val discoveredSizes =
        updatedDisplayInfo.keys.map { Pair(max(it.size.x, it.size.y), min(it.size.x, it.size.y)) }
    val isFoldable = discoveredSizes.distinct().size > 1
    if (!isFoldable) {
      // Only one panel size is known; look for further internal displays via DisplayManager,
      // including disabled ones.
      val displayManager = displayInfoContext.getSystemService(DisplayManager::class.java)
      // If the category query throws or returns null, this falls back to the default display list;
      // with no DisplayManager the list is empty.
      val allDisplays =
          runCatching { displayManager?.getDisplays(DISPLAY_CATEGORY_ALL_INCLUDING_DISABLED) }
              .getOrNull()
              ?.toList()
              ?: displayManager?.displays?.toList().orEmpty()
      val internalDisplays =
          allDisplays.filter { runCatching { it.type == Display.TYPE_INTERNAL }.getOrDefault(false) }
      val internalDisplaysLabels = internalDisplays.map { "${it.displayId}:${it.name}" }
      Log.d(
          TAG,
          "one panel size known (${discoveredSizes.distinct()}); internal displays: $internalDisplaysLabels",
      )
      for (display in internalDisplays) {
        // Uses the physical mode size; a display whose mode cannot be read is skipped.
        val sizePx =
            runCatching { display.mode }
                .getOrNull()
                ?.let { Point(it.physicalWidth, it.physicalHeight) }
                ?: continue
        if (sizePx.x <= 0 || sizePx.y <= 0) continue
        val displayInfo = CachedDisplayInfo(sizePx, 0).normalize(this)
        Log.d(TAG, "display ${display.displayId} -> ${displayInfo.size}")
        // A size matching an existing key keeps its earlier bounds.
        if (displayInfo in updatedDisplayInfo.keys) continue
        updatedDisplayInfo[displayInfo] = estimateWindowBounds(displayInfoContext, displayInfo)
      }
    }
    return updatedDisplayInfo
  }

  private companion object {
    const val DISPLAY_CATEGORY_ALL_INCLUDING_DISABLED: String =
        "android.hardware.display.category.ALL_INCLUDING_DISABLED"

    const val TAG = "PixelWMProxy"
  }
}
