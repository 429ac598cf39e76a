/*
 * Supplies LauncherIconProvider instances built from a Context, a ThemeManager and an ApiWrapper.
 * get takes one value from each Provider and passes them to newInstance, which runs the
 * constructor. create wraps the three Providers in a new factory, because the constructor is
 * private.
 */
package com.android.launcher3.icons;

import android.content.Context;

import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.util.ApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LauncherIconProvider_Factory implements Factory<LauncherIconProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ApiWrapper> apiWrapperProvider;

  private LauncherIconProvider_Factory(Provider<Context> contextProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<ApiWrapper> apiWrapperProvider) {
    this.contextProvider = contextProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public LauncherIconProvider get() {
    // All three Providers are resolved on each call, so each get yields a new LauncherIconProvider
    // rather than a stored one.
    return newInstance(contextProvider.get(), themeManagerProvider.get(), apiWrapperProvider.get());
  }

  public static LauncherIconProvider_Factory create(Provider<Context> contextProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<ApiWrapper> apiWrapperProvider) {
    return new LauncherIconProvider_Factory(contextProvider, themeManagerProvider, apiWrapperProvider);
  }

  public static LauncherIconProvider newInstance(Context context, ThemeManager themeManager,
      ApiWrapper apiWrapper) {
    return new LauncherIconProvider(context, themeManager, apiWrapper);
  }
}
