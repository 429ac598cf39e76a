// Stand-in for the outside base launcher: the Dagger factory of PackageManagerHelper, in the form of the generated ones.
package com.android.launcher3.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PackageManagerHelper_Factory implements Factory<PackageManagerHelper> {
  private final Provider<Context> contextProvider;

  private PackageManagerHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManagerHelper get() {
    return newInstance(contextProvider.get());
  }

  public static PackageManagerHelper_Factory create(Provider<Context> contextProvider) {
    return new PackageManagerHelper_Factory(contextProvider);
  }

  public static PackageManagerHelper newInstance(Context context) {
    return new PackageManagerHelper(context);
  }
}
