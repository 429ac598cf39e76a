// Stand-in for the outside base launcher: the runner of model tasks, written from its callers.
package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.LauncherModel;
import com.android.launcher3.icons.IconCache;

/** The runner of model tasks; only constructed by the graph. */
public class ModelTaskController {
    public ModelTaskController(Context context, IconCache iconCache, BgDataModel dataModel, AllAppsList allAppsList, LauncherModel model) { }
}
