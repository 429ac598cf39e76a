/*
 * Presents LoaderTask_Factory as a LoaderTaskFactory, passing the binder and user state from
 * newLoaderTask straight to the delegate, which supplies every injected value.
 */
package com.android.launcher3.model;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoaderTask_LoaderTaskFactory_Impl implements LoaderTask.LoaderTaskFactory {
  private final LoaderTask_Factory delegateFactory;

  LoaderTask_LoaderTaskFactory_Impl(LoaderTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoaderTask newLoaderTask(BaseLauncherBinder launcherBinder,
      UserManagerState userManagerState) {
    return delegateFactory.get(launcherBinder, userManagerState);
  }

  /**
   * Wraps a new adapter in an InstanceFactory whose provider returns it on every get;
   * createFactoryProvider does the same with Dagger's internal Provider type.
   */
  public static Provider<LoaderTask.LoaderTaskFactory> create(LoaderTask_Factory delegateFactory) {
    return InstanceFactory.create(new LoaderTask_LoaderTaskFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LoaderTask.LoaderTaskFactory> createFactoryProvider(
      LoaderTask_Factory delegateFactory) {
    return InstanceFactory.create(new LoaderTask_LoaderTaskFactory_Impl(delegateFactory));
  }
}
