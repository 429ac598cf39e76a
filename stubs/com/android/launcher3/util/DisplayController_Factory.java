// Stand-in for the outside base launcher: the Dagger factory of DisplayController, in the form of the generated ones.
package com.android.launcher3.util;

import android.content.Context;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.util.window.WindowManagerProxy;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DisplayController_Factory implements Factory<DisplayController> {
  private final Provider<Context> contextProvider;
  private final Provider<WindowManagerProxy> wmProxyProvider;
  private final Provider<LauncherPrefs> prefsProvider;
  private final Provider<DaggerSingletonTracker> trackerProvider;

  private DisplayController_Factory(Provider<Context> contextProvider, Provider<WindowManagerProxy> wmProxyProvider, Provider<LauncherPrefs> prefsProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.wmProxyProvider = wmProxyProvider;
    this.prefsProvider = prefsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DisplayController get() {
    return newInstance(contextProvider.get(), wmProxyProvider.get(), prefsProvider.get(), trackerProvider.get());
  }

  public static DisplayController_Factory create(Provider<Context> contextProvider, Provider<WindowManagerProxy> wmProxyProvider, Provider<LauncherPrefs> prefsProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    return new DisplayController_Factory(contextProvider, wmProxyProvider, prefsProvider, trackerProvider);
  }

  public static DisplayController newInstance(Context context, WindowManagerProxy wmProxy, LauncherPrefs prefs, DaggerSingletonTracker tracker) {
    return new DisplayController(context, wmProxy, prefs, tracker);
  }
}
