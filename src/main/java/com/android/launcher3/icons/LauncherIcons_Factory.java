/*
 * Builds LauncherIcons from four injected dependencies plus a ConcurrentLinkedQueue pool that the
 * caller passes in at creation time. Unlike the other factories it does not implement Factory,
 * because get needs that extra argument. LauncherIcons_LauncherIconsFactory_Impl wraps it to
 * expose the LauncherIconsFactory interface. The four Providers are resolved on each get, and the
 * pool is passed through unchanged as the last constructor argument.
 */
package com.android.launcher3.icons;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.pm.UserCache;

import dagger.internal.Provider;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class LauncherIcons_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<InvariantDeviceProfile> idpProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<UserCache> userCacheProvider;

  private LauncherIcons_Factory(Provider<Context> contextProvider,
      Provider<InvariantDeviceProfile> idpProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<UserCache> userCacheProvider) {
    this.contextProvider = contextProvider;
    this.idpProvider = idpProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.userCacheProvider = userCacheProvider;
  }

  /**
   * The pool comes from the caller on each call rather than from a Provider, so separate callers
   * can give their LauncherIcons different queues.
   */
  public LauncherIcons get(ConcurrentLinkedQueue<LauncherIcons> pool) {
    return newInstance(contextProvider.get(), idpProvider.get(), themeManagerProvider.get(), userCacheProvider.get(), pool);
  }

  public static LauncherIcons_Factory create(Provider<Context> contextProvider,
      Provider<InvariantDeviceProfile> idpProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<UserCache> userCacheProvider) {
    return new LauncherIcons_Factory(contextProvider, idpProvider, themeManagerProvider, userCacheProvider);
  }

  public static LauncherIcons newInstance(Context context, InvariantDeviceProfile idp,
      ThemeManager themeManager, UserCache userCache, ConcurrentLinkedQueue<LauncherIcons> pool) {
    return new LauncherIcons(context, idp, themeManager, userCache, pool);
  }
}
