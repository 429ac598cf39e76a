package com.android.launcher3.pixelfork.display

import com.android.launcher3.Launcher
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.dragndrop.DragLayer
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import uk.velrevex.pixellauncher.foldable.FoldState
import uk.velrevex.pixellauncher.foldable.FoldStateTracker
import uk.velrevex.pixellauncher.foldable.HingePosture

/**
 * Observes posture and hinge geometry from [FoldStateTracker] and, when the user has "Flex mode"
 * enabled and the device is in tabletop ([HingePosture.HALF_OPENED] with a horizontal hinge)
 * posture, pads the bottom of the drag layer so launcher content stays above the hinge.
 */
class FlexModeController(private val launcher: Launcher) {

  private var scope: CoroutineScope? = null
  private var job: Job? = null

  fun start() {
    if (!FoldStateTracker.deviceHasHinge(launcher)) return
    // A supervisor job keeps one failing child from cancelling the scope. The main dispatcher is
    // used because the padding change touches views.
    val newScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    scope = newScope
    job =
        newScope.launch {
          // A failure while collecting ends observation without crashing the launcher.
          runCatching {
                FoldStateTracker(launcher).foldState().collect { state -> apply(state) }
              }
        }
  }

  fun stop() {
    job?.cancel()
    job = null
    scope?.cancel()
    scope = null
    // Clears any tabletop padding so the layout does not stay shifted after observation stops.
    setBottomInset(0)
  }

  private fun apply(state: FoldState) {
    val enabled = LauncherPrefs.get(launcher).get(PixelForkPrefs.FLEX_MODE)
    val hinge = state.hingeBounds
    // A hinge at least as wide as it is tall counts as horizontal, which is the tabletop case.
    val isHalfOpen =
        enabled &&
            state.posture == HingePosture.HALF_OPENED &&
            hinge != null &&
            hinge.width() >= hinge.height()
    if (isHalfOpen && hinge != null) {
      val dl = launcher.dragLayer
      // Pads everything below the hinge top. With height 2000 and hinge top 1100 this gives 900
      // px. A hinge below the layer gives 0.
      setBottomInset((dl.height - hinge.top).coerceAtLeast(0))
    } else {
      setBottomInset(0)
    }
  }

  private fun setBottomInset(px: Int) {
    val dl: DragLayer = launcher.dragLayer ?: return
    // Unchanged padding skips the relayout on repeated posture events.
    if (dl.paddingBottom == px) return
    dl.setPadding(dl.paddingLeft, dl.paddingTop, dl.paddingRight, px)
    dl.requestLayout()
  }
}
