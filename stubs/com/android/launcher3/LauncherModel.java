// Stand-in for the outside base launcher: the launcher's data model, written from its callers.
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;

import com.android.launcher3.icons.IconCache;
import com.android.launcher3.model.AllAppsList;
import com.android.launcher3.model.BaseLauncherBinder;
import com.android.launcher3.model.BgDataModel;
import com.android.launcher3.model.ItemInstallQueue;
import com.android.launcher3.model.LoaderTask;
import com.android.launcher3.model.ModelDbController;
import com.android.launcher3.model.ModelDelegate;
import com.android.launcher3.model.ModelInitializer;
import com.android.launcher3.model.ModelTaskController;
import com.android.launcher3.model.UserManagerState;
import com.android.launcher3.model.WorkspaceItemSpaceFinder;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.util.DaggerSingletonTracker;

import java.util.ArrayList;

/**
 * Loads the apps and home-screen items (on the calling thread) and binds them to its callbacks; loads again when
 * a package is added (its icons put on home when the setting asks) or removed (its home items deleted).
 */
public class LauncherModel {

    private final LauncherPrefs mPrefs;
    private final ItemInstallQueue mInstallQueue;
    private final ModelDbController mModelDbController;
    private final BgDataModel mBgDataModel;
    private final LoaderTask.LoaderTaskFactory mLoaderFactory;
    private final BaseLauncherBinder.BaseLauncherBinderFactory mBinderFactory;
    private final ArrayList<BgDataModel.Callbacks> mCallbacks = new ArrayList<>();
    private boolean mModelLoaded;

    private final LauncherApps.Callback mPackageCallback = new LauncherApps.Callback() {
        @Override
        public void onPackageAdded(String packageName, UserHandle user) {
            if (mPrefs.get(LauncherSettings.Settings.PREF_ADD_ICONS_TO_HOME)) {
                mInstallQueue.queueItem(packageName, mModelDbController);
            }
            forceReload();
        }

        @Override
        public void onPackageRemoved(String packageName, UserHandle user) {
            for (ItemInfo item : new ArrayList<>(mBgDataModel.workspaceItems)) {
                ComponentName cn = item.getTargetComponent();
                if (cn != null && cn.getPackageName().equals(packageName)) deleteItem(item);
            }
            forceReload();
        }

        // This callback and the two after it have empty bodies in this stub, so a changed, newly
        // available or unavailable package leaves the model untouched; Launcher3 updates its model
        // for these events.
        @Override
        public void onPackageChanged(String packageName, UserHandle user) { }

        @Override
        public void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) { }

        @Override
        public void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) { }
    };

    /**
     * Only six of these arguments are kept, and the context is used only to register the package
     * callback; this stub ignores the rest, while Launcher3 builds its model from them.
     */
    public LauncherModel(Context context, javax.inject.Provider<ModelTaskController> taskControllerProvider,
            IconCache iconCache, LauncherPrefs prefs, ItemInstallQueue installQueue, String dbFileName,
            ModelInitializer initializer, DaggerSingletonTracker lifecycle, ModelDelegate modelDelegate,
            AllAppsList bgAllAppsList, BgDataModel bgDataModel, LoaderTask.LoaderTaskFactory loaderFactory,
            BaseLauncherBinder.BaseLauncherBinderFactory binderFactory,
            javax.inject.Provider<WorkspaceItemSpaceFinder> spaceFinderFactory, ModelDbController modelDbController) {
        mPrefs = prefs;
        mInstallQueue = installQueue;
        mModelDbController = modelDbController;
        mBgDataModel = bgDataModel;
        mLoaderFactory = loaderFactory;
        mBinderFactory = binderFactory;
        context.getSystemService(LauncherApps.class).registerCallback(mPackageCallback,
                new Handler(Looper.getMainLooper()));
    }

    public ModelDbController getModelDbController() {
        return mModelDbController;
    }

    /** Adds the callbacks and binds them: from memory when loaded, else after a load. */
    public void addCallbacksAndLoad(BgDataModel.Callbacks callbacks) {
        mCallbacks.add(callbacks);
        if (!mModelLoaded) {
            startLoader();
        } else {
            BaseLauncherBinder binder = mBinderFactory.createBinder(new BgDataModel.Callbacks[] {callbacks});
            binder.bindWorkspace();
            binder.bindAllApps();
        }
    }

    public void removeCallbacks(BgDataModel.Callbacks callbacks) {
        mCallbacks.remove(callbacks);
    }

    /** Loads everything again and rebinds every callback. */
    public void forceReload() {
        mModelLoaded = false;
        startLoader();
    }

    private void startLoader() {
        BgDataModel.Callbacks[] callbacks = mCallbacks.toArray(new BgDataModel.Callbacks[0]);
        mLoaderFactory.newLoaderTask(mBinderFactory.createBinder(callbacks), new UserManagerState()).run();
        mModelLoaded = true;
    }

    /** Removes the item from the home screen's data and its database row. */
    public void deleteItem(ItemInfo item) {
        mBgDataModel.workspaceItems.remove(item);
        if (item.id != ItemInfo.NO_ID) mModelDbController.delete(item.id);
    }
}
