// Stand-in for the outside base launcher: a window's bounds and insets, written from its callers.
package com.android.launcher3.util;

import android.graphics.Rect;

/** The bounds of a window in one rotation, with its system insets. */
public class WindowBounds {

    public final Rect bounds;
    public final Rect insets;

    public WindowBounds(Rect bounds, Rect insets) {
        this.bounds = bounds;
        this.insets = insets;
    }

    @Override
    public String toString() {
        return "WindowBounds{" + bounds.toShortString() + " insets=" + insets.toShortString() + "}";
    }
}
