// Stand-in for the outside base launcher: the Dagger factory of VibratorWrapper, in the form of the generated ones.
package com.android.launcher3.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VibratorWrapper_Factory implements Factory<VibratorWrapper> {
  private final Provider<Context> contextProvider;
  private final Provider<SettingsCache> settingsCacheProvider;
  private final Provider<DaggerSingletonTracker> trackerProvider;

  private VibratorWrapper_Factory(Provider<Context> contextProvider, Provider<SettingsCache> settingsCacheProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VibratorWrapper get() {
    return newInstance(contextProvider.get(), settingsCacheProvider.get(), trackerProvider.get());
  }

  public static VibratorWrapper_Factory create(Provider<Context> contextProvider, Provider<SettingsCache> settingsCacheProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    return new VibratorWrapper_Factory(contextProvider, settingsCacheProvider, trackerProvider);
  }

  public static VibratorWrapper newInstance(Context context, SettingsCache settingsCache, DaggerSingletonTracker tracker) {
    return new VibratorWrapper(context, settingsCache, tracker);
  }
}
