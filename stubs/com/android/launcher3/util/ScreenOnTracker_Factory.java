// Stand-in for the outside base launcher: the Dagger factory of ScreenOnTracker, in the form of the generated ones.
package com.android.launcher3.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenOnTracker_Factory implements Factory<ScreenOnTracker> {
  private final Provider<Context> contextProvider;
  private final Provider<DaggerSingletonTracker> trackerProvider;

  private ScreenOnTracker_Factory(Provider<Context> contextProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ScreenOnTracker get() {
    return newInstance(contextProvider.get(), trackerProvider.get());
  }

  public static ScreenOnTracker_Factory create(Provider<Context> contextProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    return new ScreenOnTracker_Factory(contextProvider, trackerProvider);
  }

  public static ScreenOnTracker newInstance(Context context, DaggerSingletonTracker tracker) {
    return new ScreenOnTracker(context, tracker);
  }
}
