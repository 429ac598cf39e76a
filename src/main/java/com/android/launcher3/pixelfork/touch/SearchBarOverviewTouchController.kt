/*
 * Runs the configured search-bar swipe-up gesture when a touch that starts inside the hotseat qsb
 * moves mainly upward. ACTION_DOWN checks the state, open floating views and the qsb bounds, then
 * records the start point and sets tracking. Each ACTION_MOVE compares the drift with touch slop
 * and either triggers, stops tracking on sideways movement, or keeps waiting. Taps end with no
 * interception because UP and CANCEL only clear tracking. Once triggered, the controller consumes
 * the rest of that gesture.
 */
package com.android.launcher3.pixelfork.touch

import android.graphics.Rect
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.android.launcher3.AbstractFloatingView
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.LauncherState
import com.android.launcher3.pixelfork.gestures.GestureActions
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import com.android.launcher3.util.TouchController
import java.io.PrintWriter
import kotlin.math.abs

/**
 * Detects a swipe up that originates on the search bar (the Qsb in the hotseat) while on the
 * home screen and runs the gesture assigned to [PixelForkPrefs.GESTURE_QSB_SWIPE_UP]. Taps on the
 * Qsb are not intercepted.
 */
class SearchBarOverviewTouchController(private val launcher: Launcher) : TouchController {
    private val touchSlop: Int = ViewConfiguration.get(launcher).scaledTouchSlop
    /**
     * Reused for every down, so no Rect is allocated per touch.
     */
    private val qsbRect = Rect()
    private var tracking = false
    private var triggered = false
    private var downX = 0f
    private var downY = 0f

    override fun onControllerInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Both flags are cleared on every down, so a trigger from the previous gesture
                // never carries over.
                triggered = false
                tracking = false
                if (!launcher.isInState(LauncherState.NORMAL)) return false
                if (AbstractFloatingView.getTopOpenView(launcher) != null) return false
                val qsb = launcher.hotseat?.qsb ?: return false
                launcher.dragLayer.getDescendantRectRelativeToSelf(qsb, qsbRect)
                if (!qsbRect.contains(ev.x.toInt(), ev.y.toInt())) return false
                tracking = true
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                if (!tracking) return false
                // Example: with a down at y 900 and a move to y 870 with 10 px of sideways drift,
                // upDistance is 30. With a slop of 24, this exceeds both the slop and the sideways
                // drift, so the action fires.
                val upDistance = downY - ev.y
                val horizontal = abs(ev.x - downX)
                if (upDistance > touchSlop && upDistance > horizontal) {
                    triggered = true
                    tracking = false
                    val action = LauncherPrefs.get(launcher)
                        .get(PixelForkPrefs.GESTURE_QSB_SWIPE_UP)
                    // The result of the run is not checked. The stream is intercepted even if no
                    // action ran.
                    GestureActions.run(launcher, action)
                    return true
                }
                if (horizontal > touchSlop) {
                    // Moved sideways past the slop; leave a tap or horizontal gesture alone.
                    tracking = false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> tracking = false
        }
        return false
    }

    /**
     * After a trigger, every remaining event of the gesture is consumed.
     */
    override fun onControllerTouchEvent(ev: MotionEvent): Boolean = triggered

    override fun dump(prefix: String, writer: PrintWriter) {
        writer.println("$prefix${javaClass.simpleName} tracking=$tracking")
    }
}
