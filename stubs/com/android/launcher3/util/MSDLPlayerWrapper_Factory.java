// Stand-in for the outside base launcher: the Dagger factory of MSDLPlayerWrapper, in the form of the generated ones.
package com.android.launcher3.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MSDLPlayerWrapper_Factory implements Factory<MSDLPlayerWrapper> {
  private final Provider<Context> contextProvider;

  private MSDLPlayerWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MSDLPlayerWrapper get() {
    return newInstance(contextProvider.get());
  }

  public static MSDLPlayerWrapper_Factory create(Provider<Context> contextProvider) {
    return new MSDLPlayerWrapper_Factory(contextProvider);
  }

  public static MSDLPlayerWrapper newInstance(Context context) {
    return new MSDLPlayerWrapper(context);
  }
}
