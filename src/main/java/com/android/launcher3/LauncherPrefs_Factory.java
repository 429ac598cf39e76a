/*
 * Builds LauncherPrefs for Dagger from a single Context provider: get() resolves the context, and
 * newInstance() passes it to the LauncherPrefs constructor.
 */
package com.android.launcher3;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LauncherPrefs_Factory implements Factory<LauncherPrefs> {
  /**
   * The only dependency; the Context bound here is the one passed to LauncherPrefs.
   */
  private final Provider<Context> encryptedContextProvider;

  private LauncherPrefs_Factory(Provider<Context> encryptedContextProvider) {
    this.encryptedContextProvider = encryptedContextProvider;
  }

  @Override
  public LauncherPrefs get() {
    return newInstance(encryptedContextProvider.get());
  }

  public static LauncherPrefs_Factory create(Provider<Context> encryptedContextProvider) {
    return new LauncherPrefs_Factory(encryptedContextProvider);
  }

  public static LauncherPrefs newInstance(Context encryptedContext) {
    return new LauncherPrefs(encryptedContext);
  }
}
