/*
 * Produces ModelTaskController objects from providers for the context, icon cache, background data
 * model, all-apps list and LauncherModel. create wraps the providers in a factory, and get pulls
 * one value from each and passes them to newInstance. newInstance invokes the constructor with the
 * same five values in the same order.
 */
package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.LauncherModel;
import com.android.launcher3.icons.IconCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link ModelTaskController}.
 *
 * <p>Used to create instances of {@link ModelTaskController} and satisfy their dependencies.
 */
public final class ModelTaskController_Factory implements Factory<ModelTaskController> {

  private final Provider<Context> contextProvider;

  private final Provider<IconCache> iconCacheProvider;

  private final Provider<BgDataModel> dataModelProvider;

  private final Provider<AllAppsList> allAppsListProvider;

  private final Provider<LauncherModel> modelProvider;

  /**
   * Private, so only create constructs the factory. It stores the providers without resolving
   * them.
   */
  private ModelTaskController_Factory(Provider<Context> contextProvider,
      Provider<IconCache> iconCacheProvider, Provider<BgDataModel> dataModelProvider,
      Provider<AllAppsList> allAppsListProvider, Provider<LauncherModel> modelProvider) {

    this.contextProvider = contextProvider;
    this.iconCacheProvider = iconCacheProvider;
    this.dataModelProvider = dataModelProvider;
    this.allAppsListProvider = allAppsListProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModelTaskController get() {
    // Each call resolves the five providers left to right and builds a fresh ModelTaskController
    // around whatever they return.
    return newInstance(contextProvider.get(),
                       iconCacheProvider.get(),
                       dataModelProvider.get(),
                       allAppsListProvider.get(),
                       modelProvider.get());
  }

  public static ModelTaskController_Factory create(Provider<Context> contextProvider,
      Provider<IconCache> iconCacheProvider, Provider<BgDataModel> dataModelProvider,
      Provider<AllAppsList> allAppsListProvider, Provider<LauncherModel> modelProvider) {

    return new ModelTaskController_Factory(contextProvider,
                                           iconCacheProvider,
                                           dataModelProvider,
                                           allAppsListProvider,
                                           modelProvider);
  }

  /**
   * Direct construction path for callers that already have all five dependencies in hand.
   */
  public static ModelTaskController newInstance(Context context, IconCache iconCache,
      BgDataModel dataModel, AllAppsList allAppsList, LauncherModel model) {

    return new ModelTaskController(context, iconCache, dataModel, allAppsList, model);
  }
}
