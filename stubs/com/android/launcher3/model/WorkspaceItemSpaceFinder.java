// Stand-in for the outside base launcher: the finder of free workspace cells, written from its callers.
package com.android.launcher3.model;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherModel;

/** The finder of free workspace cells; only constructed by the graph. */
public class WorkspaceItemSpaceFinder {
    public WorkspaceItemSpaceFinder(BgDataModel dataModel, InvariantDeviceProfile idp, LauncherModel model) { }
}
