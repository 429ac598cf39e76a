// Stand-in for the outside base launcher: the Dagger factory of ThemeManager, in the form of the generated ones.
package com.android.launcher3.graphics;

import android.content.Context;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.util.DaggerSingletonTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThemeManager_Factory implements Factory<ThemeManager> {
  private final Provider<Context> contextProvider;
  private final Provider<LauncherPrefs> prefsProvider;
  private final Provider<ThemeManager.IconControllerFactory> iconControllerFactoryProvider;
  private final Provider<DaggerSingletonTracker> trackerProvider;

  private ThemeManager_Factory(Provider<Context> contextProvider, Provider<LauncherPrefs> prefsProvider, Provider<ThemeManager.IconControllerFactory> iconControllerFactoryProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.iconControllerFactoryProvider = iconControllerFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ThemeManager get() {
    // The icon controller factory and tracker are built and passed, but this stub's ThemeManager
    // drops both; the base launcher's keeps them.
    return newInstance(contextProvider.get(), prefsProvider.get(), iconControllerFactoryProvider.get(), trackerProvider.get());
  }

  public static ThemeManager_Factory create(Provider<Context> contextProvider, Provider<LauncherPrefs> prefsProvider, Provider<ThemeManager.IconControllerFactory> iconControllerFactoryProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    return new ThemeManager_Factory(contextProvider, prefsProvider, iconControllerFactoryProvider, trackerProvider);
  }

  public static ThemeManager newInstance(Context context, LauncherPrefs prefs, ThemeManager.IconControllerFactory iconControllerFactory, DaggerSingletonTracker tracker) {
    return new ThemeManager(context, prefs, iconControllerFactory, tracker);
  }
}
