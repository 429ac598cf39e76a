// Stand-in for the outside base launcher: the Dagger factory of CustomWidgetManager, in the form of the generated ones.
package com.android.launcher3.widget.custom;

import android.content.Context;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.PluginManagerWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomWidgetManager_Factory implements Factory<CustomWidgetManager> {
  private final Provider<Context> contextProvider;
  private final Provider<PluginManagerWrapper> pluginManagerProvider;
  private final Provider<DaggerSingletonTracker> trackerProvider;

  private CustomWidgetManager_Factory(Provider<Context> contextProvider, Provider<PluginManagerWrapper> pluginManagerProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CustomWidgetManager get() {
    return newInstance(contextProvider.get(), pluginManagerProvider.get(), trackerProvider.get());
  }

  public static CustomWidgetManager_Factory create(Provider<Context> contextProvider, Provider<PluginManagerWrapper> pluginManagerProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    return new CustomWidgetManager_Factory(contextProvider, pluginManagerProvider, trackerProvider);
  }

  public static CustomWidgetManager newInstance(Context context, PluginManagerWrapper pluginManager, DaggerSingletonTracker tracker) {
    // The stub constructor ignores all three arguments, so the manager built here offers no custom
    // widgets, whereas the launcher's real manager keeps and uses them.
    return new CustomWidgetManager(context, pluginManager, tracker);
  }
}
