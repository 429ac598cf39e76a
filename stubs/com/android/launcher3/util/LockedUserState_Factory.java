// Stand-in for the outside base launcher: the Dagger factory of LockedUserState, in the form of the generated ones.
package com.android.launcher3.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LockedUserState_Factory implements Factory<LockedUserState> {
  private final Provider<Context> contextProvider;
  private final Provider<DaggerSingletonTracker> trackerProvider;

  private LockedUserState_Factory(Provider<Context> contextProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LockedUserState get() {
    return newInstance(contextProvider.get(), trackerProvider.get());
  }

  public static LockedUserState_Factory create(Provider<Context> contextProvider, Provider<DaggerSingletonTracker> trackerProvider) {
    return new LockedUserState_Factory(contextProvider, trackerProvider);
  }

  public static LockedUserState newInstance(Context context, DaggerSingletonTracker tracker) {
    return new LockedUserState(context, tracker);
  }
}
