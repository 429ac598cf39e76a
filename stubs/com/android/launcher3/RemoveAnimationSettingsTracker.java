// Stand-in for the outside base launcher: the tracker of the system's animation setting, written from its callers.
package com.android.launcher3;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;

/** Only constructed by the graph. */
public class RemoveAnimationSettingsTracker {
    public RemoveAnimationSettingsTracker(Context context, DaggerSingletonTracker tracker) { }
}
