/*
 * Produces IconPool objects, each built around a LauncherIconsFactory taken from a Provider. get
 * resolves that Provider on every call and passes the result to the IconPool constructor, so each
 * call yields a new pool.
 */
package com.android.launcher3.icons;

import com.android.launcher3.icons.LauncherIcons.IconPool;
import com.android.launcher3.icons.LauncherIcons.LauncherIconsFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LauncherIcons_IconPool_Factory implements Factory<IconPool> {
  private final Provider<LauncherIconsFactory> factoryProvider;

  private LauncherIcons_IconPool_Factory(Provider<LauncherIconsFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IconPool get() {
    return newInstance(factoryProvider.get());
  }

  public static LauncherIcons_IconPool_Factory create(
      Provider<LauncherIconsFactory> factoryProvider) {
    return new LauncherIcons_IconPool_Factory(factoryProvider);
  }

  public static IconPool newInstance(LauncherIcons.LauncherIconsFactory factory) {
    return new IconPool(factory);
  }
}
