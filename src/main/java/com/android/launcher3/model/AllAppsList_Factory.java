/*
 * Builds AllAppsList objects from an icon cache and an app filter, either through the static
 * newInstance with ready values or through get, which pulls both values from the providers stored
 * by create.
 */
package com.android.launcher3.model;

import com.android.launcher3.AppFilter;
import com.android.launcher3.icons.IconCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllAppsList_Factory implements Factory<AllAppsList> {
  private final Provider<IconCache> iconCacheProvider;

  private final Provider<AppFilter> appFilterProvider;

  private AllAppsList_Factory(Provider<IconCache> iconCacheProvider,
      Provider<AppFilter> appFilterProvider) {
    this.iconCacheProvider = iconCacheProvider;
    this.appFilterProvider = appFilterProvider;
  }

  /**
   * Each call asks both providers afresh, icon cache first, so whether instances are shared
   * depends on how those providers are bound.
   */
  @Override
  public AllAppsList get() {
    return newInstance(iconCacheProvider.get(), appFilterProvider.get());
  }

  public static AllAppsList_Factory create(Provider<IconCache> iconCacheProvider,
      Provider<AppFilter> appFilterProvider) {
    return new AllAppsList_Factory(iconCacheProvider, appFilterProvider);
  }

  public static AllAppsList newInstance(IconCache iconCache, AppFilter appFilter) {
    return new AllAppsList(iconCache, appFilter);
  }
}
