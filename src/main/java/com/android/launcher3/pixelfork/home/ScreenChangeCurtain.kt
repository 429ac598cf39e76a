package com.android.launcher3.pixelfork.home

import android.content.res.Configuration
import android.os.SystemClock
import android.util.Log
import android.view.View
import com.android.launcher3.Launcher
import com.android.launcher3.dragndrop.DragLayer

/**
 * Hides the drag layer while [Launcher] rebuilds after a screen-size or device-profile change,
 * then fades it back in. The reveal waits until binding has been quiet for [QUIET_MS], the
 * workspace is no longer loading and no layout is pending. After [MAX_HIDDEN_MS] it reveals
 * regardless.
 */
class ScreenChangeCurtain(private val launcher: Launcher) {

    private companion object {
        const val TAG = "ScreenChangeCurtain"

        /**
         * Hard ceiling on how long the drag layer stays hidden if the "rebuild is over" signals
         * never agree.
         */
        const val MAX_HIDDEN_MS = 1500L

        /**
         * How long [Launcher] must have been quiet, with no bind activity, before the reveal.
         */
        const val QUIET_MS = 160L

        const val FRAME_MS = 16L
        const val FADE_MS = 90L
    }

    /**
     * Zero means not hidden; any other value is the uptime of the first hide in the current cycle.
     */
    private var hiddenAt = 0L
    private var lastActivityAt = 0L
    private var lastWidthDp = 0
    private var lastHeightDp = 0

    private val revealCheck = Runnable { maybeReveal() }

    /** Seed the metrics baseline -- the first configuration of the activity is never a change. */
    fun onCreate(config: Configuration) {
        lastWidthDp = config.screenWidthDp
        lastHeightDp = config.screenHeightDp
    }

    /** Hides when the screen size in dp differs from the last seen one. */
    fun onConfigurationChanged(config: Configuration) {
        val sizeChanged = config.screenWidthDp != lastWidthDp ||
                config.screenHeightDp != lastHeightDp
        lastWidthDp = config.screenWidthDp
        lastHeightDp = config.screenHeightDp
        // The baseline is updated before hiding, so only a change from the last seen size counts
        // and repeating the same size does nothing.
        if (sizeChanged) hide("screen ${config.screenWidthDp}x${config.screenHeightDp}dp")
    }

    /** Each (re-)bind restarts the quiet timer -- the reveal waits for [QUIET_MS] after the last. */
    fun onBindActivity() {
        // Binds outside a hidden cycle are ignored, so a bind alone never starts a hide.
        if (hiddenAt == 0L) return
        lastActivityAt = SystemClock.uptimeMillis()
        schedule(QUIET_MS)
    }

    /**
     * The device profile changed: while the launcher is started, hide so the following re-bind
     * happens out of sight.
     */
    fun onIdpChanged() {
        if (launcher.isStarted) hide("device profile")
    }

    fun onDestroy() {
        launcher.dragLayer?.removeCallbacks(revealCheck)
    }

    private fun hide(reason: String) {
        val dragLayer = launcher.dragLayer ?: return
        val now = SystemClock.uptimeMillis()
        // A repeated hide keeps the first hiddenAt, so MAX_HIDDEN_MS counts from the first hide;
        // only the quiet timer restarts.
        if (hiddenAt == 0L) {
            Log.d(TAG, "hide: $reason")
            hiddenAt = now
            // Cancelling a running fade-in keeps it from raising alpha again after it is set to 0.
            dragLayer.animate().cancel()
            dragLayer.alpha = 0f
        }
        lastActivityAt = now
        schedule(QUIET_MS)
    }

    private fun schedule(delayMs: Long) {
        val dragLayer = launcher.dragLayer ?: return
        // Removing first keeps at most one pending check, and the newest delay replaces the old
        // one.
        dragLayer.removeCallbacks(revealCheck)
        dragLayer.postDelayed(revealCheck, delayMs)
    }

    private fun maybeReveal() {
        if (hiddenAt == 0L) return
        val now = SystemClock.uptimeMillis()
        // Hidden at 1000 ms and checked at 2500 ms is timed out, so the reveal happens even while
        // still loading.
        val timedOut = now - hiddenAt >= MAX_HIDDEN_MS
        // Reveal only once the rebuild looks finished, so the first visible frame is final state.
        val quiet = now - lastActivityAt >= QUIET_MS
        if (!timedOut) {
            // Recent bind activity, a loading workspace or a pending layout request all re-arm
            // the check for the next frame.
            val busy = !quiet || launcher.isWorkspaceLoading ||
                    launcher.dragLayer?.isLayoutRequested == true
            if (busy) {
                schedule(FRAME_MS)
                return
            }
        }
        Log.d(TAG, "reveal after ${now - hiddenAt} ms" + (if (timedOut) " (timeout)" else ""))
        // Cleared before the drag-layer lookup, so later binds stop re-arming the check even if
        // there is no layer to fade.
        hiddenAt = 0L
        val dragLayer: View = launcher.dragLayer ?: return
        // Fade in on the next animation frame.
        dragLayer.postOnAnimation {
            dragLayer.animate().alpha(1f).setDuration(FADE_MS).start()
        }
    }
}
