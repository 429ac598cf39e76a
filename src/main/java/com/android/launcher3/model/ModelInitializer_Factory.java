/*
 * Assembles ModelInitializer objects from eleven providers: the context, icon pool, icon cache,
 * device profile, theme, user and settings caches, icon provider, custom widget manager,
 * install-session helper, and a singleton tracker passed as the lifecycle. create captures the
 * providers, get resolves each one and forwards the results to newInstance, and newInstance is the
 * single place that calls the constructor. Parameter order is the same in create, the private
 * constructor, get and newInstance. Because every parameter has a distinct type, a reordering that
 * breaks this match fails to compile rather than passing a wrong value.
 */
package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.icons.LauncherIconProvider;
import com.android.launcher3.icons.LauncherIcons;
import com.android.launcher3.pm.InstallSessionHelper;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.SettingsCache;
import com.android.launcher3.widget.custom.CustomWidgetManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link ModelInitializer}.
 *
 * <p>Used to create instances of {@link ModelInitializer} and satisfy their dependencies.
 */
public final class ModelInitializer_Factory implements Factory<ModelInitializer> {

  /**
   * Every provider field is final and set once by the constructor. None is called until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LauncherIcons.IconPool> iconPoolProvider;

  private final Provider<IconCache> iconCacheProvider;

  private final Provider<InvariantDeviceProfile> idpProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  /**
   * Named iconProvider rather than iconProviderProvider, yet it is a Provider like the rest. get
   * calls its get and passes on the LauncherIconProvider it returns.
   */
  private final Provider<LauncherIconProvider> iconProvider;

  private final Provider<CustomWidgetManager> customWidgetManagerProvider;

  private final Provider<InstallSessionHelper> installSessionHelperProvider;

  /**
   * The DaggerSingletonTracker from this provider reaches the ModelInitializer constructor as its
   * lifeCycle argument.
   */
  private final Provider<DaggerSingletonTracker> lifeCycleProvider;

  /**
   * Private, so outside code obtains a factory only through create.
   */
  private ModelInitializer_Factory(Provider<Context> contextProvider,
      Provider<LauncherIcons.IconPool> iconPoolProvider, Provider<IconCache> iconCacheProvider,
      Provider<InvariantDeviceProfile> idpProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<UserCache> userCacheProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<LauncherIconProvider> iconProvider,
      Provider<CustomWidgetManager> customWidgetManagerProvider,
      Provider<InstallSessionHelper> installSessionHelperProvider,
      Provider<DaggerSingletonTracker> lifeCycleProvider) {

    this.contextProvider = contextProvider;
    this.iconPoolProvider = iconPoolProvider;
    this.iconCacheProvider = iconCacheProvider;
    this.idpProvider = idpProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.userCacheProvider = userCacheProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.iconProvider = iconProvider;
    this.customWidgetManagerProvider = customWidgetManagerProvider;
    this.installSessionHelperProvider = installSessionHelperProvider;
    this.lifeCycleProvider = lifeCycleProvider;
  }

  @Override
  public ModelInitializer get() {
    // Java evaluates the eleven arguments left to right, so providers are queried in the listed
    // order, each exactly once per call. If one throws, the providers after it are not queried and
    // no ModelInitializer is built.
    return newInstance(contextProvider.get(),
                       iconPoolProvider.get(),
                       iconCacheProvider.get(),
                       idpProvider.get(),
                       themeManagerProvider.get(),
                       userCacheProvider.get(),
                       settingsCacheProvider.get(),
                       iconProvider.get(),
                       customWidgetManagerProvider.get(),
                       installSessionHelperProvider.get(),
                       lifeCycleProvider.get());
  }

  /**
   * Returns a new factory on every call. It keeps the given providers as they are and queries none
   * of them.
   */
  public static ModelInitializer_Factory create(Provider<Context> contextProvider,
      Provider<LauncherIcons.IconPool> iconPoolProvider, Provider<IconCache> iconCacheProvider,
      Provider<InvariantDeviceProfile> idpProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<UserCache> userCacheProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<LauncherIconProvider> iconProvider,
      Provider<CustomWidgetManager> customWidgetManagerProvider,
      Provider<InstallSessionHelper> installSessionHelperProvider,
      Provider<DaggerSingletonTracker> lifeCycleProvider) {

    return new ModelInitializer_Factory(contextProvider,
                                        iconPoolProvider,
                                        iconCacheProvider,
                                        idpProvider,
                                        themeManagerProvider,
                                        userCacheProvider,
                                        settingsCacheProvider,
                                        iconProvider,
                                        customWidgetManagerProvider,
                                        installSessionHelperProvider,
                                        lifeCycleProvider);
  }

  /**
   * Lets callers that already hold all eleven dependencies build a ModelInitializer without going
   * through any provider.
   */
  public static ModelInitializer newInstance(Context context, LauncherIcons.IconPool iconPool,
      IconCache iconCache, InvariantDeviceProfile idp, ThemeManager themeManager,
      UserCache userCache, SettingsCache settingsCache, LauncherIconProvider iconProvider,
      CustomWidgetManager customWidgetManager, InstallSessionHelper installSessionHelper,
      DaggerSingletonTracker lifeCycle) {

    return new ModelInitializer(context, iconPool, iconCache, idp, themeManager, userCache,
                                settingsCache, iconProvider, customWidgetManager,
                                installSessionHelper, lifeCycle);
  }
}
