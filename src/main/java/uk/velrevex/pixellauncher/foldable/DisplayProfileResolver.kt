package uk.velrevex.pixellauncher.foldable

import kotlin.math.max
import kotlin.math.min

/**
 * Pure, Android-free derivation of a [DisplayProfile] from raw window dimensions + hinge presence.
 */
object DisplayProfileResolver {

    /**
     * Inner requires a short edge of at least 600 dp and outer at most 420 dp, so no window can
     * match both.
     */
    object Thresholds {
        /** A fold must be at least this big to be the two-panel inner screen. */
        const val FOLD_INNER_MIN_SMALLEST_WIDTH_DP = 600
        /** The outer display is narrow… */
        const val FOLD_OUTER_MAX_WIDTH_DP = 420
        /** …and very tall (long fold): ratio of the long edge to the short edge. */
        const val FOLD_OUTER_MIN_ASPECT = 2.1f
    }

    /**
     * Resolve the profile for a window.
     *
     * @param widthDp current window width in dp (any orientation)
     * @param heightDp current window height in dp (any orientation)
     * @param hasHinge whether hardware folding-feature (hinge angle) sensing exists
     * @param hingeOrientation orientation of the fold's hinge axis, if known. A
     *   [HingeOrientation.HORIZONTAL] hinge is the top/bottom orientation of a flip phone,
     *   which we treat as a regular phone unless the window is as large as the inner display.
     */
    fun resolve(
        widthDp: Int,
        heightDp: Int,
        hasHinge: Boolean,
        hingeOrientation: HingeOrientation? = null,
    ): DisplayProfile {
        val shortEdge = min(widthDp, heightDp)
        val longEdge = max(widthDp, heightDp)
        // Non-positive sizes and hingeless devices always resolve to PHONE, so a large tablet
        // without a hinge is never FOLD_INNER.
        if (shortEdge <= 0 || longEdge <= 0 || !hasHinge) return DisplayProfile.PHONE
        if (shortEdge >= Thresholds.FOLD_INNER_MIN_SMALLEST_WIDTH_DP) {
            // The short edge is orientation-invariant, so landscape unfold is caught too, even
            // though the rotated hinge then reads as horizontal.
            return DisplayProfile.FOLD_INNER
        }
        // A horizontally folding phone is a normal tall window, not the side-by-side inner screen.
        if (hingeOrientation == HingeOrientation.HORIZONTAL) return DisplayProfile.PHONE
        // shortEdge is positive here, so the division is safe. Example: 360x840 gives 2.33, so
        // FOLD_OUTER; 400x800 gives 2.0, so PHONE.
        val aspect = longEdge.toFloat() / shortEdge.toFloat()
        if (shortEdge <= Thresholds.FOLD_OUTER_MAX_WIDTH_DP && aspect >= Thresholds.FOLD_OUTER_MIN_ASPECT) {
            return DisplayProfile.FOLD_OUTER
        }
        return DisplayProfile.PHONE
    }
}
