// Stand-in for the outside base launcher: hands the loaded model to the launcher, written from its callers.
package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.model.data.AppInfo;
import com.android.launcher3.pixelfork.prefs.HiddenApps;
import com.android.launcher3.util.IntSet;

import java.util.ArrayList;

/** Binds the workspace items and the (not hidden) apps to the callbacks. */
public class BaseLauncherBinder {

    private final Context mContext;
    private final BgDataModel mDataModel;
    private final AllAppsList mAllAppsList;
    private final BgDataModel.Callbacks[] mCallbacksList;

    public BaseLauncherBinder(Context context, InvariantDeviceProfile idp, LauncherModel model,
            BgDataModel dataModel, AllAppsList allAppsList, BgDataModel.Callbacks[] callbacksList) {
        mContext = context;
        mDataModel = dataModel;
        mAllAppsList = allAppsList;
        mCallbacksList = callbacksList;
    }

    public void bindWorkspace() {
        for (BgDataModel.Callbacks cb : mCallbacksList) {
            cb.startBinding();
            cb.bindItems(new ArrayList<>(mDataModel.workspaceItems), false);
            cb.finishBindingItems(IntSet.wrap(0));
        }
    }

    public void bindAllApps() {
        AppInfo[] apps = HiddenApps.INSTANCE.filter(mContext, mAllAppsList.data.toArray(new AppInfo[0]));
        for (BgDataModel.Callbacks cb : mCallbacksList) cb.bindAllApplications(apps);
    }

    /** Makes a binder for the given callbacks. */
    public interface BaseLauncherBinderFactory {
        BaseLauncherBinder createBinder(BgDataModel.Callbacks[] callbacks);
    }
}
