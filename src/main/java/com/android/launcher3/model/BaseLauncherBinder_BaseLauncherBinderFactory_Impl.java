/*
 * Adapts BaseLauncherBinder_Factory to the BaseLauncherBinderFactory interface, so callers pass
 * only the callbacks array while the delegate supplies the remaining constructor values from its
 * providers.
 */
package com.android.launcher3.model;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BaseLauncherBinder_BaseLauncherBinderFactory_Impl implements BaseLauncherBinder.BaseLauncherBinderFactory {
  private final BaseLauncherBinder_Factory delegateFactory;

  BaseLauncherBinder_BaseLauncherBinderFactory_Impl(BaseLauncherBinder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BaseLauncherBinder createBinder(BgDataModel.Callbacks[] callbacks) {
    return delegateFactory.get(callbacks);
  }

  /**
   * Wraps a new adapter in an InstanceFactory, so the returned provider hands back that same
   * adapter on every get; createFactoryProvider below does the same but returns Dagger's internal
   * Provider type.
   */
  public static Provider<BaseLauncherBinder.BaseLauncherBinderFactory> create(
      BaseLauncherBinder_Factory delegateFactory) {
    return InstanceFactory.create(new BaseLauncherBinder_BaseLauncherBinderFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BaseLauncherBinder.BaseLauncherBinderFactory> createFactoryProvider(
      BaseLauncherBinder_Factory delegateFactory) {
    return InstanceFactory.create(new BaseLauncherBinder_BaseLauncherBinderFactory_Impl(delegateFactory));
  }
}
