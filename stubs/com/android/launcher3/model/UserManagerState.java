// Stand-in for the outside base launcher: the state of the user profiles during a load, written from its callers.
package com.android.launcher3.model;

/** The state of the user profiles during a load; only constructed by the graph. */
public class UserManagerState {
    public UserManagerState() { }
}
