// Stand-in for the outside base launcher: the Dagger factory of GridCustomizationsProxy, in the form of the generated ones.
package com.android.launcher3.graphics;

import android.content.Context;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.util.DaggerSingletonTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GridCustomizationsProxy_Factory implements Factory<GridCustomizationsProxy> {
  private final Provider<Context> contextProvider;
  private final Provider<ThemeManager> themeManagerProvider;
  private final Provider<LauncherPrefs> prefsProvider;
  private final Provider<InvariantDeviceProfile> idpProvider;
  private final Provider<DaggerSingletonTracker> trackerProvider;

  private GridCustomizationsProxy_Factory(Provider<Context> contextProvider, Provider<ThemeManager> themeManagerProvider, Provider<LauncherPrefs> prefsProvider, Provider<InvariantDeviceProfile> idpProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.prefsProvider = prefsProvider;
    this.idpProvider = idpProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GridCustomizationsProxy get() {
    // Every provider is resolved here, yet this stub's GridCustomizationsProxy ignores all five
    // values; the base launcher's keeps them to answer grid and shape requests.
    return newInstance(contextProvider.get(), themeManagerProvider.get(), prefsProvider.get(), idpProvider.get(), trackerProvider.get());
  }

  public static GridCustomizationsProxy_Factory create(Provider<Context> contextProvider, Provider<ThemeManager> themeManagerProvider, Provider<LauncherPrefs> prefsProvider, Provider<InvariantDeviceProfile> idpProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    return new GridCustomizationsProxy_Factory(contextProvider, themeManagerProvider, prefsProvider, idpProvider, trackerProvider);
  }

  public static GridCustomizationsProxy newInstance(Context context, ThemeManager themeManager, LauncherPrefs prefs, InvariantDeviceProfile idp, DaggerSingletonTracker tracker) {
    return new GridCustomizationsProxy(context, themeManager, prefs, idp, tracker);
  }
}
