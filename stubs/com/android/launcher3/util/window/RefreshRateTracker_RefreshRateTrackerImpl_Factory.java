// Stand-in for the outside base launcher: the Dagger factory of RefreshRateTracker.RefreshRateTrackerImpl, in the form of the generated ones.
package com.android.launcher3.util.window;

import android.content.Context;
import com.android.launcher3.util.DaggerSingletonTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshRateTracker_RefreshRateTrackerImpl_Factory implements Factory<RefreshRateTracker.RefreshRateTrackerImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<DaggerSingletonTracker> trackerProvider;

  private RefreshRateTracker_RefreshRateTrackerImpl_Factory(Provider<Context> contextProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RefreshRateTracker.RefreshRateTrackerImpl get() {
    return newInstance(contextProvider.get(), trackerProvider.get());
  }

  public static RefreshRateTracker_RefreshRateTrackerImpl_Factory create(Provider<Context> contextProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    return new RefreshRateTracker_RefreshRateTrackerImpl_Factory(contextProvider, trackerProvider);
  }

  public static RefreshRateTracker.RefreshRateTrackerImpl newInstance(Context context, DaggerSingletonTracker tracker) {
    return new RefreshRateTracker.RefreshRateTrackerImpl(context, tracker);
  }
}
