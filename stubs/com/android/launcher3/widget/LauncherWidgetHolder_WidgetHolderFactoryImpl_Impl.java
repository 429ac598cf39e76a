// Stand-in for the outside base launcher: the Dagger assisted-factory implementation, in the form of the generated ones.
package com.android.launcher3.widget;

import android.content.Context;

import dagger.internal.InstanceFactory;

public final class LauncherWidgetHolder_WidgetHolderFactoryImpl_Impl extends LauncherWidgetHolder.WidgetHolderFactoryImpl {
  private final LauncherWidgetHolder_Factory delegateFactory;

  LauncherWidgetHolder_WidgetHolderFactoryImpl_Impl(LauncherWidgetHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LauncherWidgetHolder newInstance(Context context) {
    return delegateFactory.get(context);
  }

  public static dagger.internal.Provider<LauncherWidgetHolder.WidgetHolderFactoryImpl> createFactoryProvider(
      LauncherWidgetHolder_Factory delegateFactory) {
    return InstanceFactory.create(new LauncherWidgetHolder_WidgetHolderFactoryImpl_Impl(delegateFactory));
  }
}
