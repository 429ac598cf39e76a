// Stand-in for the outside base launcher: loads the apps and the home screen, written from its callers.
package com.android.launcher3.model;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Process;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.LauncherSettings.Favorites;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.model.data.AppInfo;
import com.android.launcher3.model.data.WorkspaceItemInfo;
import com.android.launcher3.pm.InstallSessionHelper;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.util.PackageManagerHelper;

import java.util.Comparator;
import java.util.List;

/**
 * Lists the launchable activities (MAIN + LAUNCHER) into the all-apps list, reads the workspace and
 * dock rows (giving an empty database a first layout of the installed apps), then binds both.
 */
public class LoaderTask implements Runnable {

    private final Context mContext;
    private final InvariantDeviceProfile mIdp;
    private final LauncherModel mModel;
    private final IconCache mIconCache;
    private final AllAppsList mBgAllAppsList;
    private final BgDataModel mBgDataModel;
    private final LoaderCursor.LoaderCursorFactory mLoaderCursorFactory;
    private final BaseLauncherBinder mLauncherBinder;
    private final UserManagerState mUserManagerState;

    /**
     * The user cache, helpers and safe-mode flag are ignored in this stub.
     */
    public LoaderTask(Context context, InvariantDeviceProfile idp, LauncherModel model, UserCache userCache,
            PackageManagerHelper pmHelper, InstallSessionHelper sessionHelper, IconCache iconCache,
            AllAppsList bgAllAppsList, BgDataModel bgModel, LoaderCursor.LoaderCursorFactory loaderCursorFactory,
            boolean isSafeModeEnabled, BaseLauncherBinder launcherBinder, UserManagerState userManagerState) {
        mContext = context;
        mIdp = idp;
        mModel = model;
        mIconCache = iconCache;
        mBgAllAppsList = bgAllAppsList;
        mBgDataModel = bgModel;
        mLoaderCursorFactory = loaderCursorFactory;
        mLauncherBinder = launcherBinder;
        mUserManagerState = userManagerState;
    }

    @Override
    public void run() {
        // Apps load before the workspace so an empty database can be filled from them; the
        // launcher's task loads and binds the workspace first and also loads shortcuts and
        // widgets.
        loadAllApps();
        loadWorkspace();
        mLauncherBinder.bindWorkspace();
        mLauncherBinder.bindAllApps();
    }

    private void loadAllApps() {
        mBgAllAppsList.clear();
        PackageManager pm = mContext.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Only the current user's apps, unlike the launcher, which lists each profile's.
        for (ResolveInfo ri : pm.queryIntentActivities(main, 0)) {
            ActivityInfo ai = ri.activityInfo;
            mBgAllAppsList.add(new AppInfo(new android.content.ComponentName(ai.packageName, ai.name),
                    ai.loadLabel(pm), mIconCache.getIcon(ai, Process.myUserHandle())));
        }
        mBgAllAppsList.data.sort(Comparator.comparing(a -> a.title.toString(), String.CASE_INSENSITIVE_ORDER));
    }

    private void loadWorkspace() {
        ModelDbController db = mModel.getModelDbController();
        // Fills an empty database with every app by label, where the launcher uses a default
        // layout.
        if (db.isEmpty()) addFirstLayout(db, mBgAllAppsList.data);
        mBgDataModel.workspaceItems.clear();
        try (LoaderCursor c = mLoaderCursorFactory.createLoaderCursor(db.query(), mUserManagerState, null)) {
            while (c.moveToNext()) {
                WorkspaceItemInfo info = c.loadItem();
                if (info != null) mBgDataModel.workspaceItems.add(info);
            }
        }
    }

    /**
     * The dock takes the first apps (by label), the workspace pages the rest in reading order, leaving the first
     * page's top row to the at-a-glance block.
     */
    private void addFirstLayout(ModelDbController db, List<AppInfo> apps) {
        int perPage = mIdp.numColumns * mIdp.numRows;
        for (int i = 0; i < apps.size(); i++) {
            AppInfo app = apps.get(i);
            if (i < mIdp.numDatabaseHotseatIcons) {
                db.insertApp(app.title, app.intent, Favorites.CONTAINER_HOTSEAT, i, i, 0);
            } else {
                int n = i - mIdp.numDatabaseHotseatIcons + mIdp.numColumns;
                db.insertApp(app.title, app.intent, Favorites.CONTAINER_DESKTOP,
                        n / perPage, n % perPage % mIdp.numColumns, n % perPage / mIdp.numColumns);
            }
        }
    }

    /** Makes a load task that binds through the given binder. */
    public interface LoaderTaskFactory {
        LoaderTask newLoaderTask(BaseLauncherBinder binder, UserManagerState userManagerState);
    }
}
