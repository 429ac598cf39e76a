// Stand-in for the outside base launcher: the Dagger factory of PluginManagerWrapper, in the form of the generated ones.
package com.android.launcher3.util;

import dagger.internal.Factory;

public final class PluginManagerWrapper_Factory implements Factory<PluginManagerWrapper> {
  @Override
  public PluginManagerWrapper get() {
    return newInstance();
  }

  public static PluginManagerWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PluginManagerWrapper newInstance() {
    return new PluginManagerWrapper();
  }

  private static final class InstanceHolder {
    static final PluginManagerWrapper_Factory INSTANCE = new PluginManagerWrapper_Factory();
  }
}
