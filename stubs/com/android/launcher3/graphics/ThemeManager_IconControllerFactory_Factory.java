// Stand-in for the outside base launcher: the Dagger factory of ThemeManager.IconControllerFactory, in the form of the generated ones.
package com.android.launcher3.graphics;

import com.android.launcher3.LauncherPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThemeManager_IconControllerFactory_Factory implements Factory<ThemeManager.IconControllerFactory> {
  private final Provider<LauncherPrefs> prefsProvider;

  private ThemeManager_IconControllerFactory_Factory(Provider<LauncherPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ThemeManager.IconControllerFactory get() {
    // The prefs are fetched, yet this stub's factory ignores them; the base launcher's reads them.
    return newInstance(prefsProvider.get());
  }

  public static ThemeManager_IconControllerFactory_Factory create(Provider<LauncherPrefs> prefsProvider) {
    return new ThemeManager_IconControllerFactory_Factory(prefsProvider);
  }

  public static ThemeManager.IconControllerFactory newInstance(LauncherPrefs prefs) {
    return new ThemeManager.IconControllerFactory(prefs);
  }
}
