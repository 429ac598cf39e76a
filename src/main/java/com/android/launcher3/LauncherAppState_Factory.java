/*
 * Builds LauncherAppState objects for Dagger. create() stores six providers, and get() pulls one
 * value from each and passes them to newInstance(), which calls the LauncherAppState constructor.
 * The model, icon cache and invariant device profile that the app state receives all come from the
 * supplied providers.
 */
package com.android.launcher3;

import android.content.Context;

import com.android.launcher3.icons.IconCache;
import com.android.launcher3.icons.LauncherIconProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LauncherAppState_Factory implements Factory<LauncherAppState> {
  private final Provider<Context> contextProvider;

  private final Provider<LauncherIconProvider> iconProvider;

  private final Provider<IconCache> iconCacheProvider;

  private final Provider<LauncherModel> modelProvider;

  private final Provider<InvariantDeviceProfile> invariantDeviceProfileProvider;

  /**
   * Boxed because providers carry objects; get() unboxes it when calling newInstance().
   */
  private final Provider<Boolean> isSafeModeEnabledProvider;

  private LauncherAppState_Factory(Provider<Context> contextProvider,
      Provider<LauncherIconProvider> iconProvider, Provider<IconCache> iconCacheProvider,
      Provider<LauncherModel> modelProvider,
      Provider<InvariantDeviceProfile> invariantDeviceProfileProvider,
      Provider<Boolean> isSafeModeEnabledProvider) {
    this.contextProvider = contextProvider;
    this.iconProvider = iconProvider;
    this.iconCacheProvider = iconCacheProvider;
    this.modelProvider = modelProvider;
    this.invariantDeviceProfileProvider = invariantDeviceProfileProvider;
    this.isSafeModeEnabledProvider = isSafeModeEnabledProvider;
  }

  @Override
  public LauncherAppState get() {
    // The safe-mode Boolean is auto-unboxed into newInstance's boolean parameter. A provider
    // returning null would therefore throw a NullPointerException here, after the earlier
    // providers were queried left to right but before any LauncherAppState exists.
    return newInstance(contextProvider.get(), iconProvider.get(), iconCacheProvider.get(), modelProvider.get(), invariantDeviceProfileProvider.get(), isSafeModeEnabledProvider.get());
  }

  public static LauncherAppState_Factory create(Provider<Context> contextProvider,
      Provider<LauncherIconProvider> iconProvider, Provider<IconCache> iconCacheProvider,
      Provider<LauncherModel> modelProvider,
      Provider<InvariantDeviceProfile> invariantDeviceProfileProvider,
      Provider<Boolean> isSafeModeEnabledProvider) {
    return new LauncherAppState_Factory(contextProvider, iconProvider, iconCacheProvider, modelProvider, invariantDeviceProfileProvider, isSafeModeEnabledProvider);
  }

  /**
   * Takes a primitive boolean, so a caller outside Dagger passes the flag directly with no
   * provider.
   */
  public static LauncherAppState newInstance(Context context, LauncherIconProvider iconProvider,
      IconCache iconCache, LauncherModel model,
      InvariantDeviceProfile invariantDeviceProfile, boolean isSafeModeEnabled) {
    return new LauncherAppState(context, iconProvider, iconCache, model, invariantDeviceProfile, isSafeModeEnabled);
  }
}
