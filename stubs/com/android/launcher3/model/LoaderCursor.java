// Stand-in for the outside base launcher: reads workspace rows into items, written from its callers.
package com.android.launcher3.model;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.CursorWrapper;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.LauncherSettings.Favorites;
import com.android.launcher3.backuprestore.LauncherRestoreEventLogger;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.model.data.WorkspaceItemInfo;
import com.android.launcher3.util.PackageManagerHelper;

import java.net.URISyntaxException;

/** A cursor over the favorites table whose rows become {@link WorkspaceItemInfo}s. */
public class LoaderCursor extends CursorWrapper {

    private final Context mContext;
    private final IconCache mIconCache;

    /**
     * The user manager state, restore logger, grid, model and package helper are ignored in this
     * stub, unlike the launcher's cursor, which uses them while loading rows.
     */
    public LoaderCursor(Cursor cursor, UserManagerState userManagerState,
            LauncherRestoreEventLogger restoreEventLogger, Context context, IconCache iconCache,
            InvariantDeviceProfile idp, LauncherModel model, PackageManagerHelper pmHelper) {
        super(cursor);
        mContext = context;
        mIconCache = iconCache;
    }

    /** The current row as an app icon; null when it is not an app or the app is gone. */
    public WorkspaceItemInfo loadItem() {
        if (getInt(getColumnIndexOrThrow(Favorites.ITEM_TYPE)) != Favorites.ITEM_TYPE_APPLICATION) return null;
        Intent intent;
        try {
            intent = Intent.parseUri(getString(getColumnIndexOrThrow(Favorites.INTENT)), 0);
        } catch (URISyntaxException | NullPointerException e) {
            return null;
        }
        ComponentName cn = intent.getComponent();
        ActivityInfo activity;
        try {
            activity = cn == null ? null : mContext.getPackageManager().getActivityInfo(cn, 0);
        } catch (PackageManager.NameNotFoundException e) {
            activity = null;
        }
        // A row whose app is gone just yields null and stays in the table, whereas the launcher's
        // cursor marks such rows deleted.
        if (activity == null) return null;
        WorkspaceItemInfo info = new WorkspaceItemInfo();
        info.id = getInt(getColumnIndexOrThrow(Favorites._ID));
        info.itemType = Favorites.ITEM_TYPE_APPLICATION;
        info.container = getInt(getColumnIndexOrThrow(Favorites.CONTAINER));
        info.screenId = getInt(getColumnIndexOrThrow(Favorites.SCREEN));
        info.cellX = getInt(getColumnIndexOrThrow(Favorites.CELLX));
        info.cellY = getInt(getColumnIndexOrThrow(Favorites.CELLY));
        info.spanX = getInt(getColumnIndexOrThrow(Favorites.SPANX));
        info.spanY = getInt(getColumnIndexOrThrow(Favorites.SPANY));
        info.intent = intent;
        info.title = activity.loadLabel(mContext.getPackageManager());
        info.bitmap = mIconCache.getIcon(activity, info.user);
        return info;
    }

    /** Makes a loader cursor over the given rows. */
    public interface LoaderCursorFactory {
        LoaderCursor createLoaderCursor(Cursor cursor, UserManagerState userManagerState,
                LauncherRestoreEventLogger restoreEventLogger);
    }
}
