package uk.velrevex.pixellauncher.foldable

/** A coarse view of the hinge posture. */
enum class HingePosture {
    /**
     * Also used when no folding feature is reported.
     */
    FLAT,
    HALF_OPENED,
}
