// Stand-in for the outside base launcher: the drag-and-drop controller, written from its callers.
package com.android.launcher3.dragndrop;

/** Icons cannot be dragged in this stand-in, so no drag is ever in progress. */
public class DragController {
    public boolean isDragging() {
        return false;
    }
}
