// Stand-in for the outside base launcher: the launcher's screen states, written from its callers.
package com.android.launcher3;

/** What the launcher shows: the home screen or the all-apps list. */
public class LauncherState {

    public static final LauncherState NORMAL = new LauncherState();
    public static final LauncherState ALL_APPS = new LauncherState();

    private LauncherState() { }
}
