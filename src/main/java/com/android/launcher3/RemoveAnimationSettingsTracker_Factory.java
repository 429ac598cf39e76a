/*
 * Builds RemoveAnimationSettingsTracker objects for Dagger. create() stores a Context provider and
 * a DaggerSingletonTracker provider. get() resolves both, context first, and passes them to
 * newInstance(), which calls the tracker's constructor.
 */
package com.android.launcher3;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveAnimationSettingsTracker_Factory implements Factory<RemoveAnimationSettingsTracker> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the DaggerSingletonTracker given to each new tracker. The InvariantDeviceProfile and
   * LauncherModel factories also pass a value of this type to their constructors.
   */
  private final Provider<DaggerSingletonTracker> trackerProvider;

  private RemoveAnimationSettingsTracker_Factory(Provider<Context> contextProvider,
      Provider<DaggerSingletonTracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RemoveAnimationSettingsTracker get() {
    return newInstance(contextProvider.get(), trackerProvider.get());
  }

  public static RemoveAnimationSettingsTracker_Factory create(Provider<Context> contextProvider,
      Provider<DaggerSingletonTracker> trackerProvider) {
    return new RemoveAnimationSettingsTracker_Factory(contextProvider, trackerProvider);
  }

  /**
   * Static so that a caller holding both objects can construct the tracker directly without
   * providers.
   */
  public static RemoveAnimationSettingsTracker newInstance(Context context,
      DaggerSingletonTracker tracker) {
    return new RemoveAnimationSettingsTracker(context, tracker);
  }
}
