/*
 * Supplies BgDataModel instances built around a WidgetsModel, taken from the stored provider on
 * each get or passed directly to newInstance.
 */
package com.android.launcher3.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BgDataModel_Factory implements Factory<BgDataModel> {
  private final Provider<WidgetsModel> widgetsModelProvider;

  private BgDataModel_Factory(Provider<WidgetsModel> widgetsModelProvider) {
    this.widgetsModelProvider = widgetsModelProvider;
  }

  /**
   * Asks the widgets provider on every call, so each BgDataModel gets whatever WidgetsModel that
   * provider returns at that moment.
   */
  @Override
  public BgDataModel get() {
    return newInstance(widgetsModelProvider.get());
  }

  public static BgDataModel_Factory create(Provider<WidgetsModel> widgetsModelProvider) {
    return new BgDataModel_Factory(widgetsModelProvider);
  }

  public static BgDataModel newInstance(WidgetsModel widgetsModel) {
    return new BgDataModel(widgetsModel);
  }
}
