// Stand-in for the outside base launcher: the user-unlock state, written from its callers.
package com.android.launcher3.util;

import android.content.Context;

/** The user-unlock state; nothing of it is called beyond its construction. */
public class LockedUserState {
    public LockedUserState(Context context, DaggerSingletonTracker tracker) { }
}
