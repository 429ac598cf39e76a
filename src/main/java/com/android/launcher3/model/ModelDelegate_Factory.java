package com.android.launcher3.model;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link ModelDelegate}.
 *
 * <p>Used to create instances of {@link ModelDelegate} and satisfy their dependencies.
 */
public final class ModelDelegate_Factory implements Factory<ModelDelegate> {

  private final Provider<Context> contextProvider;

  private ModelDelegate_Factory(Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  @Override
  public ModelDelegate get() {
    // Every call returns a new ModelDelegate, and the context is fetched at that moment rather
    // than when the factory was made.
    return newInstance(contextProvider.get());
  }

  public static ModelDelegate_Factory create(Provider<Context> contextProvider) {

    return new ModelDelegate_Factory(contextProvider);
  }

  public static ModelDelegate newInstance(Context context) {

    return new ModelDelegate(context);
  }
}
