// Stand-in for the outside base launcher: the Dagger factory of DaggerSingletonTracker, in the form of the generated ones.
package com.android.launcher3.util;

import dagger.internal.Factory;

public final class DaggerSingletonTracker_Factory implements Factory<DaggerSingletonTracker> {
  @Override
  public DaggerSingletonTracker get() {
    return newInstance();
  }

  public static DaggerSingletonTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DaggerSingletonTracker newInstance() {
    return new DaggerSingletonTracker();
  }

  private static final class InstanceHolder {
    static final DaggerSingletonTracker_Factory INSTANCE = new DaggerSingletonTracker_Factory();
  }
}
