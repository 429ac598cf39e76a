/*
 * Runs the configured double-tap gesture when two touch-downs land close in time and position on
 * empty home-screen space. Only ACTION_DOWN events are examined. The time and position of the
 * previous accepted down are kept in fields across gestures and compared with each new down.
 * canHandle rejects downs outside the normal state, under an open floating view, in the hotseat
 * band or over any child of the current workspace page. Once a double tap has run its action,
 * handled makes the controller keep claiming the rest of that touch stream.
 */
package com.android.launcher3.pixelfork.touch

import android.graphics.Rect
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.android.launcher3.AbstractFloatingView
import com.android.launcher3.CellLayout
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.LauncherState
import com.android.launcher3.pixelfork.gestures.GestureActions
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import com.android.launcher3.util.TouchController
import java.io.PrintWriter
import kotlin.math.abs

/**
 * Detects a classic double-tap on empty home-screen space and runs the gesture assigned to
 * [PixelForkPrefs.GESTURE_DOUBLE_TAP]. Taps over icons, widgets or the hotseat are ignored.
 */
class DoubleTapTouchController(private val launcher: Launcher) : TouchController {
    private val slop: Int = ViewConfiguration.get(launcher).scaledDoubleTapSlop
    private val timeout: Int = ViewConfiguration.getDoubleTapTimeout()

    private var lastDownTime: Long = 0
    private var lastX: Float = 0f
    private var lastY: Float = 0f
    /**
     * Set only by the second down of a pair whose action ran, and cleared on every down.
     */
    private var handled = false

    override fun onControllerInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            handled = false
            val action = LauncherPrefs.get(launcher).get(PixelForkPrefs.GESTURE_DOUBLE_TAP)
            if (action == "none" || !canHandle(ev)) {
                // Clearing the stored time means a rejected or disabled tap can never become the
                // first half of a pair.
                lastDownTime = 0
                return false
            }
            val now = ev.eventTime
            val dt = now - lastDownTime
            // Example: downs at 1000 ms and 1200 ms with a 300 ms timeout give a dt of 200, which
            // is in range. Taps less than 40 ms apart do not count.
            val isDouble = dt in 40..timeout.toLong() &&
                abs(ev.x - lastX) < slop && abs(ev.y - lastY) < slop
            lastDownTime = now
            lastX = ev.x
            lastY = ev.y
            if (isDouble) {
                // Resetting here makes a third quick tap start a new pair instead of pairing with
                // the second tap.
                lastDownTime = 0
                handled = GestureActions.run(launcher, action)
                return handled
            }
            return false
        }
        // After a handled double tap, later events up to the lift are intercepted, but ACTION_UP
        // itself is not.
        return handled && ev.actionMasked != MotionEvent.ACTION_UP
    }

    override fun onControllerTouchEvent(ev: MotionEvent): Boolean = handled

    override fun dump(prefix: String, writer: PrintWriter) {
        writer.println("$prefix${javaClass.simpleName}")
    }

    private fun canHandle(ev: MotionEvent): Boolean {
        if (!launcher.isInState(LauncherState.NORMAL)) return false
        if (AbstractFloatingView.getTopOpenView(launcher) != null) return false
        val dp = launcher.deviceProfile
        val dl = launcher.dragLayer
        // Ignore the bottom dock area.
        if (ev.y > dl.height - dp.hotseatBarSizePx - dp.insets.bottom) return false
        // Only react in empty space on the current workspace page, never over an icon/widget.
        val page = launcher.workspace.getPageAt(launcher.workspace.getCurrentPage())
        // A page that is not a CellLayout has no children to test, so the whole page counts as
        // empty space.
        val cell = page as? CellLayout ?: return true
        val container = cell.shortcutsAndWidgets
        val rect = Rect()
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            // Each child's bounds are mapped into drag-layer coordinates before being tested
            // against the touch point.
            dl.getDescendantRectRelativeToSelf(child, rect)
            if (rect.contains(ev.x.toInt(), ev.y.toInt())) return false
        }
        return true
    }
}
