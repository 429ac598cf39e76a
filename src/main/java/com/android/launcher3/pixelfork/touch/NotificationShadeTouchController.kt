package com.android.launcher3.pixelfork.touch

import android.app.StatusBarManager
import android.graphics.PointF
import android.util.Log
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.android.launcher3.AbstractFloatingView
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.LauncherState
import com.android.launcher3.MotionEventsUtils
import com.android.launcher3.pixelfork.gestures.GestureActions
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import com.android.launcher3.util.TouchController
import java.io.PrintWriter
import kotlin.math.abs

/**
 * Detects a single-finger swipe down on the home screen and runs the gesture assigned to
 * [PixelForkPrefs.GESTURE_SWIPE_DOWN]. Horizontal drags are left alone so paging still works.
 */
class NotificationShadeTouchController(private val launcher: Launcher) : TouchController {
    private companion object {
        const val TAG = "NotifShadeTouch"
    }

    /**
     * Twice the system touch slop, so a downward drag must travel further before it counts.
     */
    private val touchSlop: Int = ViewConfiguration.get(launcher).scaledTouchSlop * 2
    private var down: PointF? = null
    private var canIntercept = false
    private var triggered = false

    override fun onControllerInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                canIntercept = canInterceptTouch(ev)
                triggered = false
                down = if (canIntercept) PointF(ev.x, ev.y) else null
            }
            MotionEvent.ACTION_MOVE -> {
                // down is null whenever the ACTION_DOWN was rejected, so every move of that
                // gesture is ignored.
                val start = down ?: return false
                if (!canIntercept) return false
                val dy = ev.y - start.y
                val dx = ev.x - start.x
                // Fires only with one pointer, when the drag goes down more than the slop and more
                // than it goes sideways. For example, dy 40 and dx 25 passes when the slop is
                // under 40.
                if (ev.pointerCount == 1 && dy > touchSlop && dy > abs(dx)) {
                    val action = LauncherPrefs.get(launcher).get(PixelForkPrefs.GESTURE_SWIPE_DOWN)
                    triggered = GestureActions.run(launcher, action)
                    // Cleared so the action runs at most once per gesture. Later moves return
                    // false, while onControllerTouchEvent keeps reporting triggered.
                    canIntercept = false
                    return triggered
                }
                if (abs(dx) > touchSlop) {
                    // Started a horizontal (paging) drag; stop tracking so we don't steal it.
                    canIntercept = false
                }
            }
        }
        // ACTION_UP and every other action are never intercepted here.
        return false
    }

    override fun onControllerTouchEvent(ev: MotionEvent): Boolean = triggered

    override fun dump(prefix: String, writer: PrintWriter) {
        writer.println("$prefix${javaClass.simpleName} canIntercept=$canIntercept")
    }

    private fun canInterceptTouch(ev: MotionEvent): Boolean {
        if (MotionEventsUtils.isTrackpadScroll(ev)) return false
        if (!launcher.isInState(LauncherState.NORMAL)) return false
        // Floating view types that block the gesture while open.
        if (AbstractFloatingView.getTopOpenViewWithType(launcher, 3196) != null) return false
        val dp = launcher.deviceProfile
        val dl = launcher.dragLayer
        // Ignore touches in the bottom inset area.
        if (ev.y > dl.height - dp.insets.bottom) return false
        return true
    }

    // There's no public API to expand the shade, so the hidden method is invoked reflectively.
    private fun expandNotifications() {
        val sbm = launcher.getSystemService(StatusBarManager::class.java) ?: return
        try {
            val m = StatusBarManager::class.java.getMethod("expandNotificationsPanel")
            m.invoke(sbm)
        } catch (e: Exception) {
            Log.w(TAG, "expandNotificationsPanel unavailable", e)
        }
    }
}
