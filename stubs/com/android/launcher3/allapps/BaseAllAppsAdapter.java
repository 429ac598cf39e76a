// Stand-in for the outside base launcher: the rows of the all-apps list, written from their callers.
package com.android.launcher3.allapps;

import android.view.View;

import com.android.launcher3.model.data.AppInfo;
import com.android.launcher3.model.data.ItemInfo;

/** The item and view-holder types of the all-apps list. */
public class BaseAllAppsAdapter {

    public static final int VIEW_TYPE_ICON = 1 << 1;

    /** One entry of the list: an app icon, or a row of another view type. */
    public static class AdapterItem {
        public final int viewType;
        public ItemInfo itemInfo;

        public AdapterItem(int viewType) {
            this.viewType = viewType;
        }

        public static AdapterItem asApp(AppInfo app) {
            AdapterItem item = new AdapterItem(VIEW_TYPE_ICON);
            item.itemInfo = app;
            return item;
        }

        /** Whether the other item shows the same thing. */
        public boolean isContentSame(AdapterItem other) {
            return other.viewType == viewType && other.itemInfo == itemInfo;
        }
    }

    /** Holds the view of one row. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
