/*
 * Builds LauncherModel objects for Dagger from fifteen providers. create() captures them, and
 * get() resolves thirteen to concrete values while forwarding two, the task controller and
 * workspace space finder providers, unresolved. newInstance() then passes all fifteen to the
 * LauncherModel constructor. Because those two are not resolved here, building a model creates no
 * ModelTaskController or WorkspaceItemSpaceFinder at that point; LauncherModel decides when and
 * how often to ask for them.
 */
package com.android.launcher3;

import android.content.Context;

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
import com.android.launcher3.model.WorkspaceItemSpaceFinder;
import com.android.launcher3.util.DaggerSingletonTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LauncherModel_Factory implements Factory<LauncherModel> {
  private final Provider<Context> contextProvider;

  /**
   * Kept as a provider and handed to the model as is; this factory never calls get() on it.
   */
  private final Provider<ModelTaskController> taskControllerProvider;

  private final Provider<IconCache> iconCacheProvider;

  private final Provider<LauncherPrefs> prefsProvider;

  private final Provider<ItemInstallQueue> installQueueProvider;

  /**
   * Its value is passed as the dbFileName argument. This factory does not check it, so a null or
   * empty string goes through unchanged.
   */
  private final Provider<String> dbFileNameProvider;

  private final Provider<ModelInitializer> initializerProvider;

  private final Provider<DaggerSingletonTracker> lifecycleProvider;

  private final Provider<ModelDelegate> modelDelegateProvider;

  private final Provider<AllAppsList> mBgAllAppsListProvider;

  private final Provider<BgDataModel> mBgDataModelProvider;

  /**
   * Resolved once per get() call, so the model receives a factory object rather than any loader
   * task.
   */
  private final Provider<LoaderTask.LoaderTaskFactory> loaderFactoryProvider;

  /**
   * Like the loader factory, resolved once per get() call and handed over as a factory object.
   */
  private final Provider<BaseLauncherBinder.BaseLauncherBinderFactory> binderFactoryProvider;

  /**
   * Forwarded unresolved like the task controller provider, so each request the model makes for a
   * space finder goes back to this provider.
   */
  private final Provider<WorkspaceItemSpaceFinder> spaceFinderFactoryProvider;

  private final Provider<ModelDbController> modelDbControllerProvider;

  private LauncherModel_Factory(Provider<Context> contextProvider,
      Provider<ModelTaskController> taskControllerProvider, Provider<IconCache> iconCacheProvider,
      Provider<LauncherPrefs> prefsProvider, Provider<ItemInstallQueue> installQueueProvider,
      Provider<String> dbFileNameProvider, Provider<ModelInitializer> initializerProvider,
      Provider<DaggerSingletonTracker> lifecycleProvider,
      Provider<ModelDelegate> modelDelegateProvider,
      Provider<AllAppsList> mBgAllAppsListProvider, Provider<BgDataModel> mBgDataModelProvider,
      Provider<LoaderTask.LoaderTaskFactory> loaderFactoryProvider,
      Provider<BaseLauncherBinder.BaseLauncherBinderFactory> binderFactoryProvider,
      Provider<WorkspaceItemSpaceFinder> spaceFinderFactoryProvider,
      Provider<ModelDbController> modelDbControllerProvider) {
    this.contextProvider = contextProvider;
    this.taskControllerProvider = taskControllerProvider;
    this.iconCacheProvider = iconCacheProvider;
    this.prefsProvider = prefsProvider;
    this.installQueueProvider = installQueueProvider;
    this.dbFileNameProvider = dbFileNameProvider;
    this.initializerProvider = initializerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.modelDelegateProvider = modelDelegateProvider;
    this.mBgAllAppsListProvider = mBgAllAppsListProvider;
    this.mBgDataModelProvider = mBgDataModelProvider;
    this.loaderFactoryProvider = loaderFactoryProvider;
    this.binderFactoryProvider = binderFactoryProvider;
    this.spaceFinderFactoryProvider = spaceFinderFactoryProvider;
    this.modelDbControllerProvider = modelDbControllerProvider;
  }

  @Override
  public LauncherModel get() {
    // Thirteen providers have get() called once each, left to right, while taskControllerProvider
    // and spaceFinderFactoryProvider go in as objects. The dagger.internal.Provider fields are
    // accepted where newInstance expects javax.inject.Provider, so no wrapping is needed. Calling
    // get() twice queries each resolved provider twice and builds two separate models.
    return newInstance(contextProvider.get(), taskControllerProvider, iconCacheProvider.get(), prefsProvider.get(), installQueueProvider.get(), dbFileNameProvider.get(), initializerProvider.get(), lifecycleProvider.get(), modelDelegateProvider.get(), mBgAllAppsListProvider.get(), mBgDataModelProvider.get(), loaderFactoryProvider.get(), binderFactoryProvider.get(), spaceFinderFactoryProvider, modelDbControllerProvider.get());
  }

  public static LauncherModel_Factory create(Provider<Context> contextProvider,
      Provider<ModelTaskController> taskControllerProvider, Provider<IconCache> iconCacheProvider,
      Provider<LauncherPrefs> prefsProvider, Provider<ItemInstallQueue> installQueueProvider,
      Provider<String> dbFileNameProvider, Provider<ModelInitializer> initializerProvider,
      Provider<DaggerSingletonTracker> lifecycleProvider,
      Provider<ModelDelegate> modelDelegateProvider,
      Provider<AllAppsList> mBgAllAppsListProvider, Provider<BgDataModel> mBgDataModelProvider,
      Provider<LoaderTask.LoaderTaskFactory> loaderFactoryProvider,
      Provider<BaseLauncherBinder.BaseLauncherBinderFactory> binderFactoryProvider,
      Provider<WorkspaceItemSpaceFinder> spaceFinderFactoryProvider,
      Provider<ModelDbController> modelDbControllerProvider) {
    return new LauncherModel_Factory(contextProvider, taskControllerProvider, iconCacheProvider, prefsProvider, installQueueProvider, dbFileNameProvider, initializerProvider, lifecycleProvider, modelDelegateProvider, mBgAllAppsListProvider, mBgDataModelProvider, loaderFactoryProvider, binderFactoryProvider, spaceFinderFactoryProvider, modelDbControllerProvider);
  }

  /**
   * Takes the two deferred dependencies as javax.inject.Provider, so code outside this factory can
   * build a model while still supplying those two on demand.
   */
  public static LauncherModel newInstance(Context context,
      javax.inject.Provider<ModelTaskController> taskControllerProvider, IconCache iconCache,
      LauncherPrefs prefs, ItemInstallQueue installQueue, String dbFileName,
      ModelInitializer initializer, DaggerSingletonTracker lifecycle,
      ModelDelegate modelDelegate, AllAppsList mBgAllAppsList, BgDataModel mBgDataModel,
      LoaderTask.LoaderTaskFactory loaderFactory,
      BaseLauncherBinder.BaseLauncherBinderFactory binderFactory,
      javax.inject.Provider<WorkspaceItemSpaceFinder> spaceFinderFactory, ModelDbController modelDbController) {
    return new LauncherModel(context, taskControllerProvider, iconCache, prefs, installQueue, dbFileName, initializer, lifecycle, modelDelegate, mBgAllAppsList, mBgDataModel, loaderFactory, binderFactory, spaceFinderFactory, modelDbController);
  }
}
