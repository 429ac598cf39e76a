// Stand-in for the outside base launcher: the Dagger factory of WallpaperColorHints, in the form of the generated ones.
package com.android.launcher3.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WallpaperColorHints_Factory implements Factory<WallpaperColorHints> {
  private final Provider<Context> contextProvider;
  private final Provider<DaggerSingletonTracker> trackerProvider;

  private WallpaperColorHints_Factory(Provider<Context> contextProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public WallpaperColorHints get() {
    return newInstance(contextProvider.get(), trackerProvider.get());
  }

  public static WallpaperColorHints_Factory create(Provider<Context> contextProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    return new WallpaperColorHints_Factory(contextProvider, trackerProvider);
  }

  public static WallpaperColorHints newInstance(Context context, DaggerSingletonTracker tracker) {
    return new WallpaperColorHints(context, tracker);
  }
}
