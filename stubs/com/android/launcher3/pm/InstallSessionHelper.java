// Stand-in for the outside base launcher: the helper for app-install sessions, written from its callers.
package com.android.launcher3.pm;

import android.content.Context;

/** Only constructed by the graph; install sessions are not shown by this stand-in. */
public class InstallSessionHelper {
    public InstallSessionHelper(Context context) { }
}
