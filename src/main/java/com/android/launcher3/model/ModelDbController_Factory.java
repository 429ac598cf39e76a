/*
 * Builds ModelDbController objects from five injected providers: context, device profile, prefs,
 * user cache and layout parser factory. Callers get the factory through create, which only stores
 * the providers. Each get call then pulls one value from every provider and hands them to
 * newInstance, which runs the constructor. newInstance can also be called directly with ready
 * values, skipping the providers entirely.
 */
package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.pm.UserCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link ModelDbController}.
 *
 * <p>Used to create instances of {@link ModelDbController} and satisfy their dependencies.
 */
public final class ModelDbController_Factory implements Factory<ModelDbController> {

  /**
   * The five dependencies are kept as providers rather than values, so nothing is resolved until
   * get runs. Each field is set once by the constructor and read on every get call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<InvariantDeviceProfile> idpProvider;

  private final Provider<LauncherPrefs> prefsProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<LayoutParserFactory> layoutParserFactoryProvider;

  /**
   * Private, so create is the only way in from outside. It stores the providers without calling
   * any of them.
   */
  private ModelDbController_Factory(Provider<Context> contextProvider,
      Provider<InvariantDeviceProfile> idpProvider, Provider<LauncherPrefs> prefsProvider,
      Provider<UserCache> userCacheProvider,
      Provider<LayoutParserFactory> layoutParserFactoryProvider) {

    this.contextProvider = contextProvider;
    this.idpProvider = idpProvider;
    this.prefsProvider = prefsProvider;
    this.userCacheProvider = userCacheProvider;
    this.layoutParserFactoryProvider = layoutParserFactoryProvider;
  }

  @Override
  public ModelDbController get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, once
    // each per call. Every call builds a new ModelDbController from whatever they return.
    return newInstance(contextProvider.get(),
                       idpProvider.get(),
                       prefsProvider.get(),
                       userCacheProvider.get(),
                       layoutParserFactoryProvider.get());
  }

  public static ModelDbController_Factory create(Provider<Context> contextProvider,
      Provider<InvariantDeviceProfile> idpProvider, Provider<LauncherPrefs> prefsProvider,
      Provider<UserCache> userCacheProvider,
      Provider<LayoutParserFactory> layoutParserFactoryProvider) {

    return new ModelDbController_Factory(contextProvider,
                                         idpProvider,
                                         prefsProvider,
                                         userCacheProvider,
                                         layoutParserFactoryProvider);
  }

  public static ModelDbController newInstance(Context context, InvariantDeviceProfile idp,
      LauncherPrefs prefs, UserCache userCache, LayoutParserFactory layoutParserFactory) {

    return new ModelDbController(context, idp, prefs, userCache, layoutParserFactory);
  }
}
