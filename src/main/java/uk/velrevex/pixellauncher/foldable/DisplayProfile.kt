package uk.velrevex.pixellauncher.foldable

/**
 * The shape/role of the current display for layout purposes.
 *
 * Derived from window metrics + the hinge.
 */
enum class DisplayProfile {

    /** A normal phone-style window. */
    PHONE,

    /** The cover display (narrow and very tall). */
    FOLD_OUTER,

    /** The big inner display. Shows 2 panes. */
    FOLD_INNER,
}
