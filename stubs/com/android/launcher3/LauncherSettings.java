// Stand-in for the outside base launcher: the names and values of the launcher's stored data, written from its callers.
package com.android.launcher3;

/** Columns and values of the workspace database, and a few settings. */
public class LauncherSettings {

    /** The workspace and dock items: one row each. */
    public static final class Favorites {
        public static final String TABLE_NAME = "favorites";
        public static final String _ID = "_id";
        public static final String TITLE = "title";
        public static final String INTENT = "intent";
        public static final String CONTAINER = "container";
        public static final String SCREEN = "screen";
        public static final String CELLX = "cellX";
        public static final String CELLY = "cellY";
        public static final String SPANX = "spanX";
        public static final String SPANY = "spanY";
        public static final String ITEM_TYPE = "itemType";

        public static final int CONTAINER_DESKTOP = -100;
        public static final int CONTAINER_HOTSEAT = -101;
        public static final int CONTAINER_ALL_APPS = -104;

        public static final int ITEM_TYPE_APPLICATION = 0;
        public static final int ITEM_TYPE_APPWIDGET = 4;
        public static final int ITEM_TYPE_CUSTOM_APPWIDGET = 5;
    }

    /** Launcher settings kept in {@link LauncherPrefs}. */
    public static final class Settings {
        public static final ConstantItem<Boolean> PREF_ADD_ICONS_TO_HOME =
                LauncherPrefs.backedUpItem("pref_add_icon_to_home", true);
    }
}
