// Stand-in for the outside base launcher: the queue of icons waiting to be added to the home screen, written from its callers.
package com.android.launcher3.model;

import android.content.Context;

/** The queue of icons waiting to be added to the home screen; only constructed by the graph. */
public class ItemInstallQueue {
    public ItemInstallQueue(Context context) { }
}
