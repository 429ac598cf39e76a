/*
 * Creates BaseLauncherBinder objects that need both injected values and a per-call callbacks
 * array. The five providers are captured once by create; get then resolves each of them and
 * appends the caller's callbacks, while newInstance accepts all six values directly and passes
 * them to the constructor in the same order.
 */
package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.model.BgDataModel.Callbacks;

import dagger.internal.Provider;

/**
 * Implements no Factory interface because get needs an argument;
 * BaseLauncherBinder_BaseLauncherBinderFactory_Impl forwards createBinder calls here.
 */
public final class BaseLauncherBinder_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<InvariantDeviceProfile> idpProvider;

  private final Provider<LauncherModel> modelProvider;

  private final Provider<BgDataModel> dataModelProvider;

  private final Provider<AllAppsList> allAppsListProvider;

  private BaseLauncherBinder_Factory(Provider<Context> contextProvider,
      Provider<InvariantDeviceProfile> idpProvider, Provider<LauncherModel> modelProvider,
      Provider<BgDataModel> dataModelProvider, Provider<AllAppsList> allAppsListProvider) {
    this.contextProvider = contextProvider;
    this.idpProvider = idpProvider;
    this.modelProvider = modelProvider;
    this.dataModelProvider = dataModelProvider;
    this.allAppsListProvider = allAppsListProvider;
  }

  /**
   * Every call resolves all five providers again and passes callbacksList through untouched, so a
   * null or empty array reaches the BaseLauncherBinder constructor as given.
   */
  public BaseLauncherBinder get(Callbacks[] callbacksList) {
    return newInstance(contextProvider.get(), idpProvider.get(), modelProvider.get(), dataModelProvider.get(), allAppsListProvider.get(), callbacksList);
  }

  public static BaseLauncherBinder_Factory create(Provider<Context> contextProvider,
      Provider<InvariantDeviceProfile> idpProvider, Provider<LauncherModel> modelProvider,
      Provider<BgDataModel> dataModelProvider, Provider<AllAppsList> allAppsListProvider) {
    return new BaseLauncherBinder_Factory(contextProvider, idpProvider, modelProvider, dataModelProvider, allAppsListProvider);
  }

  public static BaseLauncherBinder newInstance(Context context, InvariantDeviceProfile idp,
      LauncherModel model, BgDataModel dataModel, AllAppsList allAppsList,
      Callbacks[] callbacksList) {
    return new BaseLauncherBinder(context, idp, model, dataModel, allAppsList, callbacksList);
  }
}
