/*
 * Adapts LauncherIcons_Factory to the LauncherIconsFactory interface by forwarding each create
 * call, along with its pool queue, to the get method of the delegate.
 */
package com.android.launcher3.icons;

import com.android.launcher3.icons.LauncherIcons.LauncherIconsFactory;

import dagger.internal.InstanceFactory;

import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Provider;

public final class LauncherIcons_LauncherIconsFactory_Impl implements LauncherIconsFactory {
  private final LauncherIcons_Factory delegateFactory;

  LauncherIcons_LauncherIconsFactory_Impl(LauncherIcons_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LauncherIcons create(ConcurrentLinkedQueue<LauncherIcons> pool) {
    return delegateFactory.get(pool);
  }

  /**
   * InstanceFactory wraps one fixed adapter, so every get on the returned Provider gives the same
   * object. This method returns the javax.inject Provider type, while createFactoryProvider
   * returns the dagger.internal one.
   */
  public static Provider<LauncherIconsFactory> create(LauncherIcons_Factory delegateFactory) {
    return InstanceFactory.create(new LauncherIcons_LauncherIconsFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LauncherIconsFactory> createFactoryProvider(
      LauncherIcons_Factory delegateFactory) {
    return InstanceFactory.create(new LauncherIcons_LauncherIconsFactory_Impl(delegateFactory));
  }
}
