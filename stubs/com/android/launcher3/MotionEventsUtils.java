// Stand-in for the outside base launcher: motion-event checks, written from its callers.
package com.android.launcher3;

import android.view.MotionEvent;

/** Tells touches apart from other input. */
public class MotionEventsUtils {

    /** A two-finger trackpad scroll, which is not a touch gesture. */
    public static boolean isTrackpadScroll(MotionEvent ev) {
        return ev.getClassification() == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE;
    }
}
