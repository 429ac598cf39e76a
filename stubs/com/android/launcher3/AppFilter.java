// Stand-in for the outside base launcher: the filter of apps shown by the launcher, written from its callers.
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;

/** Leaves the launcher itself out of its own app lists. */
public class AppFilter {

    private final String mOwnPackage;

    public AppFilter(Context context) {
        mOwnPackage = context.getPackageName();
    }

    public boolean shouldShowApp(ComponentName app) {
        return !mOwnPackage.equals(app.getPackageName());
    }
}
