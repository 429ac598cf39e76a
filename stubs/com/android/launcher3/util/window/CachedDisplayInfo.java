// Stand-in for the outside base launcher: the size and rotation of a display, written from its callers.
package com.android.launcher3.util.window;

import android.graphics.Point;

import java.util.Objects;

/** A display's size in pixels in one rotation. */
public class CachedDisplayInfo {

    public final Point size;
    public final int rotation;

    public CachedDisplayInfo(Point size, int rotation) {
        this.size = size;
        this.rotation = rotation;
    }

    /** The same display in its natural rotation (0), so equal panels compare equal. */
    public CachedDisplayInfo normalize(WindowManagerProxy wmProxy) {
        if (rotation == 0) return this;
        boolean swap = rotation % 2 == 1;
        return new CachedDisplayInfo(swap ? new Point(size.y, size.x) : new Point(size), 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CachedDisplayInfo d && d.size.equals(size) && d.rotation == rotation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, rotation);
    }

    @Override
    public String toString() {
        return "CachedDisplayInfo{" + size.x + "x" + size.y + " r" + rotation + "}";
    }
}
