package uk.velrevex.pixellauncher.foldable

/** Orientation of the physical hinge on a foldable. */
enum class HingeOrientation {
    /** Hinge runs top-to-bottom (normal two-panel foldable). */
    VERTICAL,

    /** Hinge runs left-to-right. */
    HORIZONTAL,
}
