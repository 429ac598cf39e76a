/*
 * Supplies LayoutParserFactory instances built from a Context, resolved from the stored provider
 * on each get or given directly to newInstance.
 */
package com.android.launcher3.model;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LayoutParserFactory_Factory implements Factory<LayoutParserFactory> {
  private final Provider<Context> contextProvider;

  private LayoutParserFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Calls contextProvider.get on every invocation, so no Context is resolved until a
   * LayoutParserFactory is requested.
   */
  @Override
  public LayoutParserFactory get() {
    return newInstance(contextProvider.get());
  }

  public static LayoutParserFactory_Factory create(Provider<Context> contextProvider) {
    return new LayoutParserFactory_Factory(contextProvider);
  }

  public static LayoutParserFactory newInstance(Context context) {
    return new LayoutParserFactory(context);
  }
}
