package com.android.launcher3.model;

import dagger.internal.Factory;

/**
 * A {@link dagger.internal.Factory} for {@link WidgetsFilterDataProvider}.
 *
 * <p>Used to create instances of {@link WidgetsFilterDataProvider} and satisfy their dependencies.
 */
public final class WidgetsFilterDataProvider_Factory implements
    Factory<WidgetsFilterDataProvider> {

  @Override
  public WidgetsFilterDataProvider get() {
    return newInstance();
  }

  public static WidgetsFilterDataProvider_Factory create() {
    // The factory holds no state, so the one shared instance is created lazily on first use. get()
    // still builds a new provider on every call.
    return InstanceHolder.INSTANCE;
  }

  public static WidgetsFilterDataProvider newInstance() {
    return new WidgetsFilterDataProvider(

    );
  }

  private static final class InstanceHolder {
    static final WidgetsFilterDataProvider_Factory INSTANCE = new WidgetsFilterDataProvider_Factory();
  }
}
