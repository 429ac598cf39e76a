// Stand-in for the outside base launcher: the Dagger factory of SettingsCache, in the form of the generated ones.
package com.android.launcher3.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsCache_Factory implements Factory<SettingsCache> {
  private final Provider<Context> contextProvider;
  private final Provider<DaggerSingletonTracker> trackerProvider;

  private SettingsCache_Factory(Provider<Context> contextProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SettingsCache get() {
    return newInstance(contextProvider.get(), trackerProvider.get());
  }

  public static SettingsCache_Factory create(Provider<Context> contextProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    return new SettingsCache_Factory(contextProvider, trackerProvider);
  }

  public static SettingsCache newInstance(Context context, DaggerSingletonTracker tracker) {
    return new SettingsCache(context, tracker);
  }
}
