// Stand-in for the outside base launcher: the Dagger factory of AppFilter, in the form of the generated ones.
package com.android.launcher3;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppFilter_Factory implements Factory<AppFilter> {
  private final Provider<Context> contextProvider;

  private AppFilter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppFilter get() {
    return newInstance(contextProvider.get());
  }

  public static AppFilter_Factory create(Provider<Context> contextProvider) {
    return new AppFilter_Factory(contextProvider);
  }

  public static AppFilter newInstance(Context context) {
    return new AppFilter(context);
  }
}
