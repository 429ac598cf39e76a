/*
 * Wires the launcher's application-wide objects together with Dagger. A builder collects the app
 * context, an optional icon database name and the safe-mode flag. The component then creates one
 * provider per binding in a fixed order and hands out objects through its getter methods. Most
 * providers are wrapped in DoubleCheck, so they build their object once and share it, while the
 * rest build a new object on every request. The model graph contains a cycle, because
 * LauncherModel is needed by its own loader, binder and task pieces; a DelegateFactory placeholder
 * closes that cycle once the real provider exists.
 */
package com.android.launcher3.dagger;

import android.content.Context;

import com.android.launcher3.AppFilter;
import com.android.launcher3.AppFilter_Factory;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.InvariantDeviceProfile_Factory;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.LauncherModel_Factory;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.LauncherPrefs_Factory;
import com.android.launcher3.RemoveAnimationSettingsTracker;
import com.android.launcher3.RemoveAnimationSettingsTracker_Factory;
import com.android.launcher3.graphics.GridCustomizationsProxy;
import com.android.launcher3.graphics.GridCustomizationsProxy_Factory;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.graphics.ThemeManager_Factory;
import com.android.launcher3.graphics.ThemeManager_IconControllerFactory_Factory;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.icons.IconCache_Factory;
import com.android.launcher3.icons.LauncherIconProvider;
import com.android.launcher3.icons.LauncherIconProvider_Factory;
import com.android.launcher3.icons.LauncherIcons;
import com.android.launcher3.icons.LauncherIcons_Factory;
import com.android.launcher3.icons.LauncherIcons_IconPool_Factory;
import com.android.launcher3.icons.LauncherIcons_LauncherIconsFactory_Impl;
import com.android.launcher3.model.AllAppsList;
import com.android.launcher3.model.AllAppsList_Factory;
import com.android.launcher3.model.BaseLauncherBinder;
import com.android.launcher3.model.BaseLauncherBinder_BaseLauncherBinderFactory_Impl;
import com.android.launcher3.model.BaseLauncherBinder_Factory;
import com.android.launcher3.model.BgDataModel;
import com.android.launcher3.model.BgDataModel_Factory;
import com.android.launcher3.model.ItemInstallQueue;
import com.android.launcher3.model.ItemInstallQueue_Factory;
import com.android.launcher3.model.LayoutParserFactory;
import com.android.launcher3.model.LayoutParserFactory_Factory;
import com.android.launcher3.model.LoaderCursor;
import com.android.launcher3.model.LoaderCursor_Factory;
import com.android.launcher3.model.LoaderCursor_LoaderCursorFactory_Impl;
import com.android.launcher3.model.LoaderTask;
import com.android.launcher3.model.LoaderTask_Factory;
import com.android.launcher3.model.LoaderTask_LoaderTaskFactory_Impl;
import com.android.launcher3.model.ModelDbController;
import com.android.launcher3.model.ModelDbController_Factory;
import com.android.launcher3.model.ModelDelegate;
import com.android.launcher3.model.ModelDelegate_Factory;
import com.android.launcher3.model.ModelInitializer;
import com.android.launcher3.model.ModelInitializer_Factory;
import com.android.launcher3.model.ModelTaskController;
import com.android.launcher3.model.ModelTaskController_Factory;
import com.android.launcher3.model.WidgetsFilterDataProvider;
import com.android.launcher3.model.WidgetsFilterDataProvider_Factory;
import com.android.launcher3.model.WidgetsModel;
import com.android.launcher3.model.WidgetsModel_Factory;
import com.android.launcher3.model.WorkspaceItemSpaceFinder;
import com.android.launcher3.model.WorkspaceItemSpaceFinder_Factory;
import com.android.launcher3.pixelfork.display.PixelWindowManagerProxy;
import com.android.launcher3.pixelfork.display.PixelWindowManagerProxy_Factory;
import com.android.launcher3.pm.InstallSessionHelper;
import com.android.launcher3.pm.InstallSessionHelper_Factory;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.pm.UserCache_Factory;
import com.android.launcher3.util.ApiWrapper;
import com.android.launcher3.util.ApiWrapper_Factory;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.DaggerSingletonTracker_Factory;
import com.android.launcher3.util.DisplayController;
import com.android.launcher3.util.DisplayController_Factory;
import com.android.launcher3.util.DynamicResource;
import com.android.launcher3.util.DynamicResource_Factory;
import com.android.launcher3.util.LockedUserState;
import com.android.launcher3.util.LockedUserState_Factory;
import com.android.launcher3.util.MSDLPlayerWrapper;
import com.android.launcher3.util.MSDLPlayerWrapper_Factory;
import com.android.launcher3.util.PackageManagerHelper;
import com.android.launcher3.util.PackageManagerHelper_Factory;
import com.android.launcher3.util.PluginManagerWrapper;
import com.android.launcher3.util.PluginManagerWrapper_Factory;
import com.android.launcher3.util.ScreenOnTracker;
import com.android.launcher3.util.ScreenOnTracker_Factory;
import com.android.launcher3.util.SettingsCache;
import com.android.launcher3.util.SettingsCache_Factory;
import com.android.launcher3.util.VibratorWrapper;
import com.android.launcher3.util.VibratorWrapper_Factory;
import com.android.launcher3.util.WallpaperColorHints;
import com.android.launcher3.util.WallpaperColorHints_Factory;
import com.android.launcher3.util.window.RefreshRateTracker;
import com.android.launcher3.util.window.RefreshRateTracker_RefreshRateTrackerImpl_Factory;
import com.android.launcher3.util.window.WindowManagerProxy;
import com.android.launcher3.widget.LauncherWidgetHolder;
import com.android.launcher3.widget.LauncherWidgetHolder_Factory;
import com.android.launcher3.widget.LauncherWidgetHolder_WidgetHolderFactoryImpl_Impl;
import com.android.launcher3.widget.custom.CustomWidgetManager;
import com.android.launcher3.widget.custom.CustomWidgetManager_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the static builder() entry point; it cannot be instantiated and keeps no state of its
 * own.
 */
public final class DaggerLauncherAppComponent {
  private DaggerLauncherAppComponent() {
  }

  /**
   * Returns a fresh Builder on each call, and nothing is shared between builders until build()
   * creates a component.
   */
  public static LauncherAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the construction inputs, each of which stays null until its setter runs; build()
   * checks only the two required ones.
   */
  private static final class Builder implements LauncherAppComponent.Builder {
    private Context appContext;

    /**
     * Optional input: if it is never set, null is carried on and accepted by
     * InstanceFactory.createNullable in initialize2.
     */
    private String iconsDbName;

    /**
     * Boxed so that null can mean "never set", which build() then rejects.
     */
    private Boolean setSafeModeEnabled;

    @Override
    public Builder appContext(Context appContext) {
      // A null context fails at once with NullPointerException here, rather than later in build().
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    @Override
    public Builder iconsDbName(String iconsDbName) {
      // Unlike the other setters this one does no null check, since a null name is allowed all the
      // way through to the icon cache and the model.
      this.iconsDbName = iconsDbName;
      return this;
    }

    @Override
    public Builder setSafeModeEnabled(boolean setSafeModeEnabled) {
      // The primitive argument is autoboxed, so the stored value is non-null once this setter has
      // run.
      this.setSafeModeEnabled = Preconditions.checkNotNull(setSafeModeEnabled);
      return this;
    }

    @Override
    public LauncherAppComponent build() {
      // Throws IllegalStateException naming the missing type when appContext or setSafeModeEnabled
      // was never set. Calling build() twice gives two independent components, each with its own
      // set of singletons.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      Preconditions.checkBuilderRequirement(setSafeModeEnabled, Boolean.class);
      return new LauncherAppComponentImpl(appContext, iconsDbName, setSafeModeEnabled);
    }
  }

  /**
   * One instance is one object graph, so every DoubleCheck singleton below is unique per
   * component, not per process.
   */
  private static final class LauncherAppComponentImpl implements LauncherAppComponent {
    private final LauncherAppComponentImpl launcherAppComponentImpl = this;

    /**
     * Passed into most of the singleton factories below, and itself created once per component.
     */
    Provider<DaggerSingletonTracker> daggerSingletonTrackerProvider;

    /**
     * Wraps the builder's context, so every get() returns that same Context object.
     */
    Provider<Context> appContextProvider;

    Provider<ApiWrapper> apiWrapperProvider;

    Provider<PluginManagerWrapper> pluginManagerWrapperProvider;

    Provider<CustomWidgetManager> customWidgetManagerProvider;

    Provider<DynamicResource> dynamicResourceProvider;

    Provider<InstallSessionHelper> installSessionHelperProvider;

    Provider<ItemInstallQueue> itemInstallQueueProvider;

    /**
     * This one singleton serves both getRefreshRateTracker and getFrameRateProvider.
     */
    Provider<RefreshRateTracker.RefreshRateTrackerImpl> refreshRateTrackerImplProvider;

    Provider<ScreenOnTracker> screenOnTrackerProvider;

    Provider<SettingsCache> settingsCacheProvider;

    Provider<PackageManagerHelper> packageManagerHelperProvider;

    Provider<VibratorWrapper> vibratorWrapperProvider;

    Provider<MSDLPlayerWrapper> mSDLPlayerWrapperProvider;

    /**
     * Typed as the concrete proxy class; consumers that expect WindowManagerProxy receive it
     * through raw casts in initialize.
     */
    Provider<PixelWindowManagerProxy> pixelWindowManagerProxyProvider;

    Provider<LauncherPrefs> launcherPrefsProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() on it builds a new controller factory from the
     * shared LauncherPrefs.
     */
    Provider<ThemeManager.IconControllerFactory> iconControllerFactoryProvider;

    Provider<ThemeManager> themeManagerProvider;

    Provider<UserCache> userCacheProvider;

    Provider<DisplayController> displayControllerProvider;

    Provider<WallpaperColorHints> wallpaperColorHintsProvider;

    Provider<LockedUserState> lockedUserStateProvider;

    Provider<InvariantDeviceProfile> invariantDeviceProfileProvider;

    /**
     * Kept as the concrete factory type because the LauncherIconsFactory wrapper is built from it,
     * not from a generic Provider. The same pattern applies to the loader cursor, loader task,
     * binder and widget holder factory fields.
     */
    LauncherIcons_Factory launcherIconsProvider;

    Provider<LauncherIcons.LauncherIconsFactory> launcherIconsFactoryProvider;

    Provider<LauncherIcons.IconPool> iconPoolProvider;

    Provider<RemoveAnimationSettingsTracker> removeAnimationSettingsTrackerProvider;

    Provider<LauncherIconProvider> launcherIconProvider;

    /**
     * Built with createNullable, so get() returns null when the builder received no name.
     */
    Provider<String> iconsDbNameProvider;

    Provider<IconCache> iconCacheProvider;

    Provider<AppFilter> appFilterProvider;

    Provider<WidgetsModel> widgetsModelProvider;

    Provider<BgDataModel> bgDataModelProvider;

    Provider<AllAppsList> allAppsListProvider;

    /**
     * Declared as a Provider but holds a DelegateFactory until initialize2 sets its delegate;
     * dependents created before then capture the placeholder, not the model.
     */
    Provider<LauncherModel> launcherModelProvider;

    Provider<ModelTaskController> modelTaskControllerProvider;

    Provider<ModelInitializer> modelInitializerProvider;

    Provider<ModelDelegate> modelDelegateProvider;

    LoaderCursor_Factory loaderCursorProvider;

    Provider<LoaderCursor.LoaderCursorFactory> loaderCursorFactoryProvider;

    Provider<Boolean> setSafeModeEnabledProvider;

    LoaderTask_Factory loaderTaskProvider;

    Provider<LoaderTask.LoaderTaskFactory> loaderTaskFactoryProvider;

    BaseLauncherBinder_Factory baseLauncherBinderProvider;

    Provider<BaseLauncherBinder.BaseLauncherBinderFactory> baseLauncherBinderFactoryProvider;

    Provider<WorkspaceItemSpaceFinder> workspaceItemSpaceFinderProvider;

    Provider<LayoutParserFactory> layoutParserFactoryProvider;

    Provider<ModelDbController> modelDbControllerProvider;

    Provider<GridCustomizationsProxy> gridCustomizationsProxyProvider;

    Provider<WidgetsFilterDataProvider> widgetsFilterDataProvider;

    LauncherWidgetHolder_Factory launcherWidgetHolderProvider;

    Provider<LauncherWidgetHolder.WidgetHolderFactoryImpl> widgetHolderFactoryImplProvider;

    /**
     * Kept directly because getLauncherAppState constructs its result by hand instead of going
     * through a provider.
     */
    private final Context appContext;

    private final Boolean setSafeModeEnabled;

    LauncherAppComponentImpl(Context appContextParam, String iconsDbNameParam,
        Boolean setSafeModeEnabledParam) {
      this.appContext = appContextParam;
      this.setSafeModeEnabled = setSafeModeEnabledParam;
      // Construction only links providers and creates no bound object; objects appear on their
      // first get(). The order matters, because initialize2 reads providers set by initialize,
      // such as appContextProvider and invariantDeviceProfileProvider. initialize3 reads nothing
      // from the other two but runs last.
      initialize(appContextParam, iconsDbNameParam, setSafeModeEnabledParam);
      initialize2(appContextParam, iconsDbNameParam, setSafeModeEnabledParam);
      initialize3(appContextParam, iconsDbNameParam, setSafeModeEnabledParam);

    }

    /**
     * The rawtypes suppression covers the (Provider) casts that pass the PixelWindowManagerProxy
     * provider where a WindowManagerProxy provider is expected.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final Context appContextParam, final String iconsDbNameParam,
        final Boolean setSafeModeEnabledParam) {
      // DoubleCheck memoizes its factory: the first get() builds the object under a lock and
      // caches it, and later calls from any thread return the same instance.
      this.daggerSingletonTrackerProvider = DoubleCheck.provider(DaggerSingletonTracker_Factory.create());
      this.appContextProvider = InstanceFactory.create(appContextParam);
      this.apiWrapperProvider = DoubleCheck.provider(ApiWrapper_Factory.create(appContextProvider));
      this.pluginManagerWrapperProvider = DoubleCheck.provider(PluginManagerWrapper_Factory.create());
      this.customWidgetManagerProvider = DoubleCheck.provider(CustomWidgetManager_Factory.create(appContextProvider, pluginManagerWrapperProvider, daggerSingletonTrackerProvider));
      this.dynamicResourceProvider = DoubleCheck.provider(DynamicResource_Factory.create(appContextProvider, pluginManagerWrapperProvider, daggerSingletonTrackerProvider));
      this.installSessionHelperProvider = DoubleCheck.provider(InstallSessionHelper_Factory.create(appContextProvider));
      this.itemInstallQueueProvider = DoubleCheck.provider(ItemInstallQueue_Factory.create(appContextProvider));
      this.refreshRateTrackerImplProvider = DoubleCheck.provider(RefreshRateTracker_RefreshRateTrackerImpl_Factory.create(appContextProvider, daggerSingletonTrackerProvider));
      this.screenOnTrackerProvider = DoubleCheck.provider(ScreenOnTracker_Factory.create(appContextProvider, daggerSingletonTrackerProvider));
      this.settingsCacheProvider = DoubleCheck.provider(SettingsCache_Factory.create(appContextProvider, daggerSingletonTrackerProvider));
      this.packageManagerHelperProvider = DoubleCheck.provider(PackageManagerHelper_Factory.create(appContextProvider));
      // Depends on settingsCacheProvider, so this line must stay after the one that sets it.
      this.vibratorWrapperProvider = DoubleCheck.provider(VibratorWrapper_Factory.create(appContextProvider, settingsCacheProvider, daggerSingletonTrackerProvider));
      this.mSDLPlayerWrapperProvider = DoubleCheck.provider(MSDLPlayerWrapper_Factory.create(appContextProvider));
      this.pixelWindowManagerProxyProvider = DoubleCheck.provider(PixelWindowManagerProxy_Factory.create());
      this.launcherPrefsProvider = DoubleCheck.provider(LauncherPrefs_Factory.create(appContextProvider));
      this.iconControllerFactoryProvider = ThemeManager_IconControllerFactory_Factory.create(launcherPrefsProvider);
      this.themeManagerProvider = DoubleCheck.provider(ThemeManager_Factory.create(appContextProvider, launcherPrefsProvider, iconControllerFactoryProvider, daggerSingletonTrackerProvider));
      this.userCacheProvider = DoubleCheck.provider(UserCache_Factory.create(appContextProvider, daggerSingletonTrackerProvider, apiWrapperProvider));
      // The raw cast is needed because Java generics are invariant:
      // Provider<PixelWindowManagerProxy> is not a Provider<WindowManagerProxy>, even though
      // getWmProxy shows that the proxy is a WindowManagerProxy.
      this.displayControllerProvider = DoubleCheck.provider(DisplayController_Factory.create(appContextProvider, (Provider) pixelWindowManagerProxyProvider, launcherPrefsProvider, daggerSingletonTrackerProvider));
      this.wallpaperColorHintsProvider = DoubleCheck.provider(WallpaperColorHints_Factory.create(appContextProvider, daggerSingletonTrackerProvider));
      this.lockedUserStateProvider = DoubleCheck.provider(LockedUserState_Factory.create(appContextProvider, daggerSingletonTrackerProvider));
      // Reads displayControllerProvider and themeManagerProvider, so it must follow both, and it
      // receives the same proxy object as DisplayController.
      this.invariantDeviceProfileProvider = DoubleCheck.provider(InvariantDeviceProfile_Factory.create(appContextProvider, launcherPrefsProvider, displayControllerProvider, (Provider) pixelWindowManagerProxyProvider, themeManagerProvider, daggerSingletonTrackerProvider));
      // This plain factory is not memoized; LauncherIcons objects are obtained through the
      // interface wrapper built on the next line.
      this.launcherIconsProvider = LauncherIcons_Factory.create(appContextProvider, invariantDeviceProfileProvider, themeManagerProvider, userCacheProvider);
      // createFactoryProvider exposes the factory as the LauncherIconsFactory interface, whose
      // created objects take their injected dependencies from the four providers above.
      this.launcherIconsFactoryProvider = LauncherIcons_LauncherIconsFactory_Impl.createFactoryProvider(launcherIconsProvider);

    }

    @SuppressWarnings("unchecked")
    private void initialize2(final Context appContextParam, final String iconsDbNameParam,
        final Boolean setSafeModeEnabledParam) {
      // The pool is a singleton that draws its LauncherIcons objects from the factory built at the
      // end of initialize.
      this.iconPoolProvider = DoubleCheck.provider(LauncherIcons_IconPool_Factory.create(launcherIconsFactoryProvider));
      this.removeAnimationSettingsTrackerProvider = DoubleCheck.provider(RemoveAnimationSettingsTracker_Factory.create(appContextProvider, daggerSingletonTrackerProvider));
      // Shares the ThemeManager and ApiWrapper singletons with the rest of the graph, and is
      // itself shared by IconCache, ModelInitializer and getLauncherAppState.
      this.launcherIconProvider = DoubleCheck.provider(LauncherIconProvider_Factory.create(appContextProvider, themeManagerProvider, apiWrapperProvider));
      // Accepts null. IconCache and LauncherModel both read this one provider, so both see the
      // same name.
      this.iconsDbNameProvider = InstanceFactory.createNullable(iconsDbNameParam);
      // This singleton ties together the device profile, user cache, icon provider, install
      // sessions and icon pool, so its first get() can construct all of them.
      this.iconCacheProvider = DoubleCheck.provider(IconCache_Factory.create(appContextProvider, invariantDeviceProfileProvider, iconsDbNameProvider, userCacheProvider, launcherIconProvider, installSessionHelperProvider, iconPoolProvider, daggerSingletonTrackerProvider));
      // Unscoped, so each consumer that calls get() receives its own AppFilter.
      this.appFilterProvider = AppFilter_Factory.create(appContextProvider);
      this.widgetsModelProvider = WidgetsModel_Factory.create(appContextProvider, invariantDeviceProfileProvider, iconCacheProvider, appFilterProvider);
      // Because BgDataModel is a singleton, it takes a WidgetsModel from the unscoped provider
      // just once, when it is first created.
      this.bgDataModelProvider = DoubleCheck.provider(BgDataModel_Factory.create(widgetsModelProvider));
      this.allAppsListProvider = DoubleCheck.provider(AllAppsList_Factory.create(iconCacheProvider, appFilterProvider));
      // The model is needed by its own dependencies, so its provider is bound later below
      this.launcherModelProvider = new DelegateFactory<LauncherModel>();
      // Receives the still-empty launcherModelProvider. Calling get() on the placeholder before
      // setDelegate runs at the end of this method throws IllegalStateException, so none of the
      // model dependents may be created before then.
      this.modelTaskControllerProvider = ModelTaskController_Factory.create(appContextProvider, iconCacheProvider, bgDataModelProvider, allAppsListProvider, launcherModelProvider);
      this.modelInitializerProvider = ModelInitializer_Factory.create(appContextProvider, iconPoolProvider, iconCacheProvider, invariantDeviceProfileProvider, themeManagerProvider, userCacheProvider, settingsCacheProvider, launcherIconProvider, customWidgetManagerProvider, installSessionHelperProvider, daggerSingletonTrackerProvider);
      this.modelDelegateProvider = ModelDelegate_Factory.create(appContextProvider);
      // Like the task controller, the loader cursor captures the model placeholder, not the model
      // itself.
      this.loaderCursorProvider = LoaderCursor_Factory.create(appContextProvider, iconCacheProvider, invariantDeviceProfileProvider, launcherModelProvider, packageManagerHelperProvider);
      this.loaderCursorFactoryProvider = LoaderCursor_LoaderCursorFactory_Impl.createFactoryProvider(loaderCursorProvider);
      // InstanceFactory.create rejects null, and build() has already ensured that the flag is set.
      this.setSafeModeEnabledProvider = InstanceFactory.create(setSafeModeEnabledParam);
      // Besides the shared model singletons, LoaderTask receives the cursor factory and the
      // safe-mode flag.
      this.loaderTaskProvider = LoaderTask_Factory.create(appContextProvider, invariantDeviceProfileProvider, launcherModelProvider, userCacheProvider, packageManagerHelperProvider, installSessionHelperProvider, iconCacheProvider, allAppsListProvider, bgDataModelProvider, loaderCursorFactoryProvider, setSafeModeEnabledProvider);
      this.loaderTaskFactoryProvider = LoaderTask_LoaderTaskFactory_Impl.createFactoryProvider(loaderTaskProvider);
      // The binder also captures the model placeholder; its factory wrapper on the next line is
      // what LauncherModel receives.
      this.baseLauncherBinderProvider = BaseLauncherBinder_Factory.create(appContextProvider, invariantDeviceProfileProvider, launcherModelProvider, bgDataModelProvider, allAppsListProvider);
      this.baseLauncherBinderFactoryProvider = BaseLauncherBinder_BaseLauncherBinderFactory_Impl.createFactoryProvider(baseLauncherBinderProvider);
      this.workspaceItemSpaceFinderProvider = WorkspaceItemSpaceFinder_Factory.create(bgDataModelProvider, invariantDeviceProfileProvider, launcherModelProvider);
      this.layoutParserFactoryProvider = LayoutParserFactory_Factory.create(appContextProvider);
      // A singleton reading the device profile, preferences, user cache and an unscoped layout
      // parser factory.
      this.modelDbControllerProvider = DoubleCheck.provider(ModelDbController_Factory.create(appContextProvider, invariantDeviceProfileProvider, launcherPrefsProvider, userCacheProvider, layoutParserFactoryProvider));
      // Binds the real model as a DoubleCheck singleton built from fifteen providers, several of
      // which captured the placeholder above. After this line, any get() through
      // launcherModelProvider, made directly or from a dependent, returns that one LauncherModel.
      // setDelegate throws if it is called a second time.
      DelegateFactory.setDelegate(launcherModelProvider, DoubleCheck.provider(LauncherModel_Factory.create(appContextProvider, modelTaskControllerProvider, iconCacheProvider, launcherPrefsProvider, itemInstallQueueProvider, iconsDbNameProvider, modelInitializerProvider, daggerSingletonTrackerProvider, modelDelegateProvider, allAppsListProvider, bgDataModelProvider, loaderTaskFactoryProvider, baseLauncherBinderFactoryProvider, workspaceItemSpaceFinderProvider, modelDbControllerProvider)));
      // Uses none of the model providers, so its position after the model binding carries no
      // dependency.
      this.gridCustomizationsProxyProvider = DoubleCheck.provider(GridCustomizationsProxy_Factory.create(appContextProvider, themeManagerProvider, launcherPrefsProvider, invariantDeviceProfileProvider, daggerSingletonTrackerProvider));

    }

    @SuppressWarnings("unchecked")
    private void initialize3(final Context appContextParam, final String iconsDbNameParam,
        final Boolean setSafeModeEnabledParam) {
      // Takes no dependencies and gives one filter data provider per component.
      this.widgetsFilterDataProvider = DoubleCheck.provider(WidgetsFilterDataProvider_Factory.create());
      this.launcherWidgetHolderProvider = LauncherWidgetHolder_Factory.create();
      // Wraps the plain widget holder factory behind the WidgetHolderFactoryImpl type that
      // getWidgetHolderFactory returns.
      this.widgetHolderFactoryImplProvider = LauncherWidgetHolder_WidgetHolderFactoryImpl_Impl.createFactoryProvider(launcherWidgetHolderProvider);

    }

    /**
     * Each getter below calls get() on one provider. A memoized binding may therefore build, on
     * its first call, the whole chain of objects it depends on, and it returns the cached instance
     * afterwards.
     */
    @Override
    public DaggerSingletonTracker getDaggerSingletonTracker() {
      return daggerSingletonTrackerProvider.get();
    }

    @Override
    public ApiWrapper getApiWrapper() {
      return apiWrapperProvider.get();
    }

    @Override
    public CustomWidgetManager getCustomWidgetManager() {
      return customWidgetManagerProvider.get();
    }

    @Override
    public DynamicResource getDynamicResource() {
      return dynamicResourceProvider.get();
    }

    @Override
    public InstallSessionHelper getInstallSessionHelper() {
      return installSessionHelperProvider.get();
    }

    @Override
    public ItemInstallQueue getItemInstallQueue() {
      return itemInstallQueueProvider.get();
    }

    @Override
    public RefreshRateTracker getRefreshRateTracker() {
      return refreshRateTrackerImplProvider.get();
    }

    @Override
    public ScreenOnTracker getScreenOnTracker() {
      return screenOnTrackerProvider.get();
    }

    @Override
    public SettingsCache getSettingsCache() {
      return settingsCacheProvider.get();
    }

    @Override
    public PackageManagerHelper getPackageManagerHelper() {
      return packageManagerHelperProvider.get();
    }

    @Override
    public PluginManagerWrapper getPluginManagerWrapper() {
      return pluginManagerWrapperProvider.get();
    }

    @Override
    public VibratorWrapper getVibratorWrapper() {
      return vibratorWrapperProvider.get();
    }

    @Override
    public MSDLPlayerWrapper getMSDLPlayerWrapper() {
      return mSDLPlayerWrapperProvider.get();
    }

    /**
     * Returns the concrete proxy singleton upcast to WindowManagerProxy; this is the same object
     * DisplayController and InvariantDeviceProfile received.
     */
    @Override
    public WindowManagerProxy getWmProxy() {
      return pixelWindowManagerProxyProvider.get();
    }

    @Override
    public LauncherPrefs getLauncherPrefs() {
      return launcherPrefsProvider.get();
    }

    @Override
    public ThemeManager getThemeManager() {
      return themeManagerProvider.get();
    }

    @Override
    public UserCache getUserCache() {
      return userCacheProvider.get();
    }

    @Override
    public DisplayController getDisplayController() {
      return displayControllerProvider.get();
    }

    @Override
    public WallpaperColorHints getWallpaperColorHints() {
      return wallpaperColorHintsProvider.get();
    }

    @Override
    public LockedUserState getLockedUserState() {
      return lockedUserStateProvider.get();
    }

    @Override
    public InvariantDeviceProfile getIDP() {
      return invariantDeviceProfileProvider.get();
    }

    @Override
    public LauncherIcons.IconPool getIconPool() {
      return iconPoolProvider.get();
    }

    @Override
    public RemoveAnimationSettingsTracker getRemoveAnimationSettingsTracker() {
      return removeAnimationSettingsTrackerProvider.get();
    }

    /**
     * Unlike the other getters, this one builds a new LauncherAppState on every call. The icon
     * provider, icon cache, model and device profile inside it are the component's singletons, so
     * two calls give distinct objects around the same parts. Reaching the model this way works
     * only because its delegate was set during construction.
     */
    @Override
    public LauncherAppState getLauncherAppState() {
      return new LauncherAppState(appContext, launcherIconProvider.get(), iconCacheProvider.get(), launcherModelProvider.get(), invariantDeviceProfileProvider.get(), setSafeModeEnabled);
    }

    @Override
    public GridCustomizationsProxy getGridCustomizationsProxy() {
      return gridCustomizationsProxyProvider.get();
    }

    @Override
    public WidgetsFilterDataProvider getWidgetsFilterDataProvider() {
      return widgetsFilterDataProvider.get();
    }

    @Override
    public LoaderCursor.LoaderCursorFactory getLoaderCursorFactory() {
      // Served from the same provider that LoaderTask is given for its cursors.
      return loaderCursorFactoryProvider.get();
    }

    @Override
    public LauncherWidgetHolder.WidgetHolderFactory getWidgetHolderFactory() {
      // The declared return type is the WidgetHolderFactory interface, while the provider yields
      // the WidgetHolderFactoryImpl wrapper.
      return widgetHolderFactoryImplProvider.get();
    }

    /**
     * Uses the same memoized provider as getRefreshRateTracker, so both methods return one
     * RefreshRateTracker instance.
     */
    @Override
    public RefreshRateTracker getFrameRateProvider() {
      return refreshRateTrackerImplProvider.get();
    }
  }
}
