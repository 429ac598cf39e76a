// Stand-in for the outside base launcher: the list of installed widgets, written from its callers.
package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.AppFilter;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.icons.IconCache;

/** The list of installed widgets; only constructed by the graph. */
public class WidgetsModel {
    public WidgetsModel(Context context, InvariantDeviceProfile idp, IconCache iconCache, AppFilter appFilter) { }
}
