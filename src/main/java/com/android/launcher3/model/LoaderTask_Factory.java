/*
 * Builds LoaderTask objects from eleven injected values plus two chosen per call, a
 * BaseLauncherBinder and a UserManagerState. create captures one provider per injected value; get
 * resolves all eleven at call time and appends the two caller arguments, while newInstance takes
 * all thirteen values in the exact order of the LoaderTask constructor.
 */
package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.model.LoaderCursor.LoaderCursorFactory;
import com.android.launcher3.pm.InstallSessionHelper;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.util.PackageManagerHelper;

import dagger.internal.Provider;

/**
 * Implements no Factory interface since get needs arguments; LoaderTask_LoaderTaskFactory_Impl
 * forwards newLoaderTask calls to it.
 */
public final class LoaderTask_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<InvariantDeviceProfile> idpProvider;

  private final Provider<LauncherModel> modelProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<PackageManagerHelper> pmHelperProvider;

  private final Provider<InstallSessionHelper> sessionHelperProvider;

  private final Provider<IconCache> iconCacheProvider;

  private final Provider<AllAppsList> bgAllAppsListProvider;

  private final Provider<BgDataModel> bgModelProvider;

  /**
   * Yields the LoaderCursorFactory object itself rather than a LoaderCursor, so LoaderTask
   * receives the factory, not a cursor.
   */
  private final Provider<LoaderCursorFactory> loaderCursorFactoryProvider;

  /**
   * Holds a boxed Boolean that get unboxes into the primitive boolean parameter of newInstance, so
   * a provider returning null would throw NullPointerException at that call.
   */
  private final Provider<Boolean> isSafeModeEnabledProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs; the
   * constructor is private, so instances come only from create.
   */
  private LoaderTask_Factory(Provider<Context> contextProvider,
      Provider<InvariantDeviceProfile> idpProvider, Provider<LauncherModel> modelProvider,
      Provider<UserCache> userCacheProvider, Provider<PackageManagerHelper> pmHelperProvider,
      Provider<InstallSessionHelper> sessionHelperProvider, Provider<IconCache> iconCacheProvider,
      Provider<AllAppsList> bgAllAppsListProvider, Provider<BgDataModel> bgModelProvider,
      Provider<LoaderCursorFactory> loaderCursorFactoryProvider,
      Provider<Boolean> isSafeModeEnabledProvider) {
    this.contextProvider = contextProvider;
    this.idpProvider = idpProvider;
    this.modelProvider = modelProvider;
    this.userCacheProvider = userCacheProvider;
    this.pmHelperProvider = pmHelperProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.iconCacheProvider = iconCacheProvider;
    this.bgAllAppsListProvider = bgAllAppsListProvider;
    this.bgModelProvider = bgModelProvider;
    this.loaderCursorFactoryProvider = loaderCursorFactoryProvider;
    this.isSafeModeEnabledProvider = isSafeModeEnabledProvider;
  }

  /**
   * Resolves the eleven providers left to right in field order on every call, then passes
   * launcherBinder and userManagerState through unchanged as the last two arguments; a provider
   * that throws stops the call before any LoaderTask is constructed.
   */
  public LoaderTask get(BaseLauncherBinder launcherBinder, UserManagerState userManagerState) {
    return newInstance(contextProvider.get(), idpProvider.get(), modelProvider.get(), userCacheProvider.get(), pmHelperProvider.get(), sessionHelperProvider.get(), iconCacheProvider.get(), bgAllAppsListProvider.get(), bgModelProvider.get(), loaderCursorFactoryProvider.get(), isSafeModeEnabledProvider.get(), launcherBinder, userManagerState);
  }

  public static LoaderTask_Factory create(Provider<Context> contextProvider,
      Provider<InvariantDeviceProfile> idpProvider, Provider<LauncherModel> modelProvider,
      Provider<UserCache> userCacheProvider, Provider<PackageManagerHelper> pmHelperProvider,
      Provider<InstallSessionHelper> sessionHelperProvider, Provider<IconCache> iconCacheProvider,
      Provider<AllAppsList> bgAllAppsListProvider, Provider<BgDataModel> bgModelProvider,
      Provider<LoaderCursorFactory> loaderCursorFactoryProvider,
      Provider<Boolean> isSafeModeEnabledProvider) {
    return new LoaderTask_Factory(contextProvider, idpProvider, modelProvider, userCacheProvider, pmHelperProvider, sessionHelperProvider, iconCacheProvider, bgAllAppsListProvider, bgModelProvider, loaderCursorFactoryProvider, isSafeModeEnabledProvider);
  }

  /**
   * Arguments map one to one onto the LoaderTask constructor, so adding or reordering a dependency
   * means changing the fields, create, the constructor, get and this method together.
   */
  public static LoaderTask newInstance(Context context, InvariantDeviceProfile idp,
      LauncherModel model, UserCache userCache, PackageManagerHelper pmHelper,
      InstallSessionHelper sessionHelper, IconCache iconCache, AllAppsList bgAllAppsList,
      BgDataModel bgModel, LoaderCursorFactory loaderCursorFactory, boolean isSafeModeEnabled,
      BaseLauncherBinder launcherBinder, UserManagerState userManagerState) {
    return new LoaderTask(context, idp, model, userCache, pmHelper, sessionHelper, iconCache, bgAllAppsList, bgModel, loaderCursorFactory, isSafeModeEnabled, launcherBinder, userManagerState);
  }
}
