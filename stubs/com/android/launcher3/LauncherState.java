// Stand-in for the outside base launcher: the launcher's screen states, written from its callers.
package com.android.launcher3;

/** What the launcher shows: the home screen or the all-apps list. */
public class LauncherState {

    public static final LauncherState NORMAL = new LauncherState("NORMAL");
    public static final LauncherState ALL_APPS = new LauncherState("ALL_APPS");

    private final String mName;

    private LauncherState(String name) {
        mName = name;
    }

    @Override
    public String toString() {
        return mName;
    }
}
