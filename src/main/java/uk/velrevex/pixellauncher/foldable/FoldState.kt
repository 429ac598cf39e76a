package uk.velrevex.pixellauncher.foldable

import android.graphics.Rect

/** A snapshot of the foldable state of the current window. */
data class FoldState(
    val profile: DisplayProfile,
    val posture: HingePosture,
    /** The physical hinge bounds in px, or null if there is no separating hinge. */
    val hingeBounds: Rect?,
) {
    /** True when the app hosts two panes. */
    val isTwoPanels: Boolean get() = profile == DisplayProfile.FOLD_INNER

    /**
     * Fallback state: flat, no hinge bounds, and isTwoPanels is false.
     */
    companion object {
        val PHONE = FoldState(DisplayProfile.PHONE, HingePosture.FLAT, null)
    }
}
