// Stand-in for the outside base launcher: the loaded home-screen items, written from its callers.
package com.android.launcher3.model;

import com.android.launcher3.model.data.AppInfo;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.util.IntSet;

import java.util.ArrayList;
import java.util.List;

/** The workspace and dock items as loaded from the database. */
public class BgDataModel {

    public final ArrayList<ItemInfo> workspaceItems = new ArrayList<>();

    public BgDataModel(WidgetsModel widgetsModel) { }

    /** What the model binds to: the launcher activity. */
    public interface Callbacks {
        void startBinding();

        void bindItems(List<ItemInfo> items, boolean forceAnimateIcons);

        void finishBindingItems(IntSet pagesBoundFirst);

        void bindAllApplications(AppInfo[] apps);
    }
}
