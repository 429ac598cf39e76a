/*
 * Supplies ItemInstallQueue instances that need only a Context, read from the stored provider on
 * each get or passed straight to newInstance.
 */
package com.android.launcher3.model;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ItemInstallQueue_Factory implements Factory<ItemInstallQueue> {
  private final Provider<Context> contextProvider;

  private ItemInstallQueue_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ItemInstallQueue get() {
    return newInstance(contextProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory, and it stores the
   * provider without resolving it.
   */
  public static ItemInstallQueue_Factory create(Provider<Context> contextProvider) {
    return new ItemInstallQueue_Factory(contextProvider);
  }

  public static ItemInstallQueue newInstance(Context context) {
    return new ItemInstallQueue(context);
  }
}
