// Stand-in for the outside base launcher: tracks the live launcher activity, written from its callers.
package com.android.launcher3.util;

/** The launcher activity created last and not yet destroyed. */
public class ActivityTracker<T> {

    private T mCurrentActivity;

    public T getCreatedContext() {
        return mCurrentActivity;
    }

    public void handleCreate(T activity) {
        mCurrentActivity = activity;
    }

    public void onActivityDestroyed(T activity) {
        if (mCurrentActivity == activity) mCurrentActivity = null;
    }
}
