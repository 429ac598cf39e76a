// Stand-in for the outside base launcher: the display refresh-rate tracker, written from its callers.
package com.android.launcher3.util.window;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;

/** Tracks the display's refresh rate; only its type is used. */
public interface RefreshRateTracker {

    /** The graph's tracker. */
    class RefreshRateTrackerImpl implements RefreshRateTracker {
        public RefreshRateTrackerImpl(Context context, DaggerSingletonTracker tracker) { }
    }
}
