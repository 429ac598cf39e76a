/*
 * Creates WidgetsModel objects from providers for the context, device profile, icon cache and app
 * filter. create stores the providers, and get resolves each once, in that order. newInstance
 * passes the four results to the WidgetsModel constructor.
 */
package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.AppFilter;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.icons.IconCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link WidgetsModel}.
 *
 * <p>Used to create instances of {@link WidgetsModel} and satisfy their dependencies.
 */
public final class WidgetsModel_Factory implements Factory<WidgetsModel> {

  private final Provider<Context> contextProvider;

  private final Provider<InvariantDeviceProfile> idpProvider;

  private final Provider<IconCache> iconCacheProvider;

  private final Provider<AppFilter> appFilterProvider;

  /**
   * Private, so factories come only from create. The providers stay unresolved until get runs.
   */
  private WidgetsModel_Factory(Provider<Context> contextProvider,
      Provider<InvariantDeviceProfile> idpProvider, Provider<IconCache> iconCacheProvider,
      Provider<AppFilter> appFilterProvider) {

    this.contextProvider = contextProvider;
    this.idpProvider = idpProvider;
    this.iconCacheProvider = iconCacheProvider;
    this.appFilterProvider = appFilterProvider;
  }

  @Override
  public WidgetsModel get() {
    // A new WidgetsModel is built on each call. Whether instances are shared depends only on what
    // the providers themselves return.
    return newInstance(contextProvider.get(),
                       idpProvider.get(),
                       iconCacheProvider.get(),
                       appFilterProvider.get());
  }

  public static WidgetsModel_Factory create(Provider<Context> contextProvider,
      Provider<InvariantDeviceProfile> idpProvider, Provider<IconCache> iconCacheProvider,
      Provider<AppFilter> appFilterProvider) {

    return new WidgetsModel_Factory(contextProvider, idpProvider, iconCacheProvider,
                                    appFilterProvider);
  }

  /**
   * Builds a WidgetsModel straight from ready values, bypassing the providers.
   */
  public static WidgetsModel newInstance(Context context, InvariantDeviceProfile idp,
      IconCache iconCache, AppFilter appFilter) {

    return new WidgetsModel(context, idp, iconCache, appFilter);
  }
}
