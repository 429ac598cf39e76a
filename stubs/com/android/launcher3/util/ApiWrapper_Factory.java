// Stand-in for the outside base launcher: the Dagger factory of ApiWrapper, in the form of the generated ones.
package com.android.launcher3.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApiWrapper_Factory implements Factory<ApiWrapper> {
  private final Provider<Context> contextProvider;

  private ApiWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiWrapper get() {
    return newInstance(contextProvider.get());
  }

  public static ApiWrapper_Factory create(Provider<Context> contextProvider) {
    return new ApiWrapper_Factory(contextProvider);
  }

  public static ApiWrapper newInstance(Context context) {
    return new ApiWrapper(context);
  }
}
