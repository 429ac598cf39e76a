// Stand-in for the outside base launcher: the Dagger factory of DynamicResource, in the form of the generated ones.
package com.android.launcher3.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DynamicResource_Factory implements Factory<DynamicResource> {
  private final Provider<Context> contextProvider;
  private final Provider<PluginManagerWrapper> pluginManagerProvider;
  private final Provider<DaggerSingletonTracker> trackerProvider;

  private DynamicResource_Factory(Provider<Context> contextProvider, Provider<PluginManagerWrapper> pluginManagerProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DynamicResource get() {
    return newInstance(contextProvider.get(), pluginManagerProvider.get(), trackerProvider.get());
  }

  public static DynamicResource_Factory create(Provider<Context> contextProvider, Provider<PluginManagerWrapper> pluginManagerProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    return new DynamicResource_Factory(contextProvider, pluginManagerProvider, trackerProvider);
  }

  public static DynamicResource newInstance(Context context, PluginManagerWrapper pluginManager, DaggerSingletonTracker tracker) {
    return new DynamicResource(context, pluginManager, tracker);
  }
}
