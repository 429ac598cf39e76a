// Stand-in for the outside base launcher: the device's user profiles, written from its callers.
package com.android.launcher3.pm;

import android.content.Context;

import com.android.launcher3.util.ApiWrapper;
import com.android.launcher3.util.DaggerSingletonTracker;

/** Only constructed by the graph; this stand-in shows the apps of the launcher's own user. */
public class UserCache {
    public UserCache(Context context, DaggerSingletonTracker tracker, ApiWrapper apiWrapper) { }
}
