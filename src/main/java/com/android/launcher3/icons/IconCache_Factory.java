/*
 * Builds IconCache objects for the Dagger graph from eight injected dependencies. Each dependency
 * sits behind its own Provider, and get resolves all eight on every call before handing them to
 * newInstance, which calls the IconCache constructor with the arguments in the same order. The
 * constructor is private, so create is the only way to obtain a factory, while newInstance can
 * also be called directly with ready-made values. Nothing is cached here, so every get returns a
 * new IconCache.
 */
package com.android.launcher3.icons;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.icons.LauncherIcons.IconPool;
import com.android.launcher3.pm.InstallSessionHelper;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.util.DaggerSingletonTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IconCache_Factory implements Factory<IconCache> {
  /**
   * The Providers are kept unresolved, so no dependency is built until get runs. They stay fixed
   * for the life of the factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<InvariantDeviceProfile> idpProvider;

  private final Provider<String> dbFileNameProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<LauncherIconProvider> iconProvider;

  private final Provider<InstallSessionHelper> installSessionHelperProvider;

  private final Provider<IconPool> iconPoolProvider;

  private final Provider<DaggerSingletonTracker> lifecycleProvider;

  private IconCache_Factory(Provider<Context> contextProvider,
      Provider<InvariantDeviceProfile> idpProvider, Provider<String> dbFileNameProvider,
      Provider<UserCache> userCacheProvider, Provider<LauncherIconProvider> iconProvider,
      Provider<InstallSessionHelper> installSessionHelperProvider,
      Provider<IconPool> iconPoolProvider, Provider<DaggerSingletonTracker> lifecycleProvider) {
    this.contextProvider = contextProvider;
    this.idpProvider = idpProvider;
    this.dbFileNameProvider = dbFileNameProvider;
    this.userCacheProvider = userCacheProvider;
    this.iconProvider = iconProvider;
    this.installSessionHelperProvider = installSessionHelperProvider;
    this.iconPoolProvider = iconPoolProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public IconCache get() {
    // The Providers are resolved left to right to match the parameters of newInstance. If any one
    // of them throws, IconCache is never constructed.
    return newInstance(contextProvider.get(), idpProvider.get(), dbFileNameProvider.get(), userCacheProvider.get(), iconProvider.get(), installSessionHelperProvider.get(), iconPoolProvider.get(), lifecycleProvider.get());
  }

  public static IconCache_Factory create(Provider<Context> contextProvider,
      Provider<InvariantDeviceProfile> idpProvider, Provider<String> dbFileNameProvider,
      Provider<UserCache> userCacheProvider, Provider<LauncherIconProvider> iconProvider,
      Provider<InstallSessionHelper> installSessionHelperProvider,
      Provider<IconPool> iconPoolProvider, Provider<DaggerSingletonTracker> lifecycleProvider) {
    return new IconCache_Factory(contextProvider, idpProvider, dbFileNameProvider, userCacheProvider, iconProvider, installSessionHelperProvider, iconPoolProvider, lifecycleProvider);
  }

  /**
   * Each argument is passed straight through without checks, so the IconCache constructor decides
   * how a null is handled.
   */
  public static IconCache newInstance(Context context, InvariantDeviceProfile idp,
      String dbFileName, UserCache userCache, LauncherIconProvider iconProvider,
      InstallSessionHelper installSessionHelper, IconPool iconPool,
      DaggerSingletonTracker lifecycle) {
    return new IconCache(context, idp, dbFileName, userCache, iconProvider, installSessionHelper, iconPool, lifecycle);
  }
}
