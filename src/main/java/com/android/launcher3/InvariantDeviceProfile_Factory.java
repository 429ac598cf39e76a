/*
 * Builds InvariantDeviceProfile objects for Dagger. create() wraps six dependency providers in a
 * factory, and each get() call resolves every provider once and hands the results to
 * newInstance(), which calls the InvariantDeviceProfile constructor. The providers sit in final
 * fields, so a factory keeps the same sources for its whole life. Whether get() yields fresh or
 * shared dependencies is decided by those providers, not here.
 */
package com.android.launcher3;

import android.content.Context;

import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.DisplayController;
import com.android.launcher3.util.window.WindowManagerProxy;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvariantDeviceProfile_Factory implements Factory<InvariantDeviceProfile> {
  private final Provider<Context> contextProvider;

  private final Provider<LauncherPrefs> prefsProvider;

  private final Provider<DisplayController> dcProvider;

  private final Provider<WindowManagerProxy> wmProxyProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<DaggerSingletonTracker> lifeCycleProvider;

  /**
   * Private so that instances come only through create(), which passes the providers through
   * unchanged and in the same order.
   */
  private InvariantDeviceProfile_Factory(Provider<Context> contextProvider,
      Provider<LauncherPrefs> prefsProvider, Provider<DisplayController> dcProvider,
      Provider<WindowManagerProxy> wmProxyProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<DaggerSingletonTracker> lifeCycleProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.dcProvider = dcProvider;
    this.wmProxyProvider = wmProxyProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.lifeCycleProvider = lifeCycleProvider;
  }

  @Override
  public InvariantDeviceProfile get() {
    // Java evaluates arguments left to right, so the providers are queried in field order:
    // context, prefs, display controller, window manager proxy, theme manager, lifecycle tracker.
    // An exception from one stops the later ones from being queried, and no profile is built.
    return newInstance(contextProvider.get(), prefsProvider.get(), dcProvider.get(), wmProxyProvider.get(), themeManagerProvider.get(), lifeCycleProvider.get());
  }

  public static InvariantDeviceProfile_Factory create(Provider<Context> contextProvider,
      Provider<LauncherPrefs> prefsProvider, Provider<DisplayController> dcProvider,
      Provider<WindowManagerProxy> wmProxyProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<DaggerSingletonTracker> lifeCycleProvider) {
    return new InvariantDeviceProfile_Factory(contextProvider, prefsProvider, dcProvider, wmProxyProvider, themeManagerProvider, lifeCycleProvider);
  }

  /**
   * Static so that a caller already holding the six dependencies can build the profile without a
   * factory or any providers.
   */
  public static InvariantDeviceProfile newInstance(Context context, LauncherPrefs prefs,
      DisplayController dc, WindowManagerProxy wmProxy, ThemeManager themeManager,
      DaggerSingletonTracker lifeCycle) {
    return new InvariantDeviceProfile(context, prefs, dc, wmProxy, themeManager, lifeCycle);
  }
}
