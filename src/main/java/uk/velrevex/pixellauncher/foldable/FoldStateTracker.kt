package uk.velrevex.pixellauncher.foldable

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.WindowMetricsCalculator

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Observes the foldable state of the device's display via [WindowInfoTracker].
 */
class FoldStateTracker(private val activity: Activity) {

    /**
     * Read once per tracker; each emission reuses it and can only widen it to true.
     */
    private val hasHinge: Boolean = deviceHasHinge(activity)

    /** Live [FoldState] for the current window. */
    fun foldState(): Flow<FoldState> =
        WindowInfoTracker.getOrCreate(activity)
            .windowLayoutInfo(activity)
            .map { info -> toFoldState(activity, info) }

    private fun toFoldState(context: Context, info: WindowLayoutInfo): FoldState {
        // Only the first FoldingFeature counts. With none, orientation is null, posture is FLAT
        // and hingeBounds is null.
        val folding = info.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()

        // Recomputed on every layout emission, so rotation or unfolding re-resolves the profile.
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context)
        val density = context.resources.displayMetrics.density
        // Truncates toward zero: 1080 px at density 2.625 is 411.43, giving 411 dp, which then
        // meets the threshold comparisons.
        val widthDp = (windowMetrics.bounds.width() / density).toInt()
        val heightDp = (windowMetrics.bounds.height() / density).toInt()

        val hingeOrientation = when (folding?.orientation) {
            FoldingFeature.Orientation.VERTICAL -> HingeOrientation.VERTICAL
            FoldingFeature.Orientation.HORIZONTAL -> HingeOrientation.HORIZONTAL
            else -> null
        }
        // Treat a reported FoldingFeature as proof of a hinge even if the hinge_angle sensor
        // capability flag is absent.
        val hasHinge = this.hasHinge || folding != null

        val profile = DisplayProfileResolver.resolve(widthDp, heightDp, hasHinge, hingeOrientation)
        // Only HALF_OPENED maps through; FLAT and a missing feature both give FLAT.
        val posture = if (folding?.state == FoldingFeature.State.HALF_OPENED) {
            HingePosture.HALF_OPENED
        } else {
            HingePosture.FLAT
        }

        // Only report a hinge that physically separates the display.
        val hingeBounds: Rect? = folding?.takeIf { it.isSeparating }?.bounds

        return FoldState(profile, posture, hingeBounds)
    }

    companion object {
        /** True when the platform can sense the hinge angle (a foldable with a hinge). */
        fun deviceHasHinge(context: Context): Boolean =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE)
    }
}
