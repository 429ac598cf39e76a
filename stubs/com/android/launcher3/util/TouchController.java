// Stand-in for the outside base launcher: a touch handler of the drag layer, written from its callers.
package com.android.launcher3.util;

import android.view.MotionEvent;

import java.io.PrintWriter;

/** Offered each touch of the drag layer; one that intercepts gets the rest of the gesture. */
public interface TouchController {
    boolean onControllerInterceptTouchEvent(MotionEvent ev);
    boolean onControllerTouchEvent(MotionEvent ev);
    default void dump(String prefix, PrintWriter writer) { }
}
