/*
 * Builds and holds the object graph behind a launcher preview: the Builder collects an app
 * context, an optional icon database name, a safe-mode flag, launcher prefs, a layout parser
 * factory and a widget holder factory, and rejects a build that lacks any required one. The
 * component implementation then creates one Dagger Provider per dependency across three initialize
 * steps, each step reading provider fields the earlier ones assigned. Most providers are wrapped
 * in DoubleCheck, so each such object is created lazily on its first get() and then shared for the
 * component's lifetime; the rest are left unwrapped and are not cached here. The accessors at the
 * end mostly just call get() on the matching provider. LauncherModel sits in a dependency cycle,
 * which a DelegateFactory breaks.
 */
package com.android.launcher3.graphics;

import android.content.Context;

import com.android.launcher3.AppFilter;
import com.android.launcher3.AppFilter_Factory;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.InvariantDeviceProfile_Factory;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.LauncherModel_Factory;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.RemoveAnimationSettingsTracker;
import com.android.launcher3.RemoveAnimationSettingsTracker_Factory;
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
import com.android.launcher3.widget.custom.CustomWidgetManager;
import com.android.launcher3.widget.custom.CustomWidgetManager_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state; the private constructor blocks instances, so builder() is the only way in.
 */
public final class DaggerLauncherPreviewRenderer_PreviewAppComponent {
    private DaggerLauncherPreviewRenderer_PreviewAppComponent() {
    }
    /**
     * Each call returns a fresh Builder, and components built from different builders share none
     * of their scoped objects.
     */
    public static LauncherPreviewRenderer.PreviewAppComponent.Builder builder() {
        return new Builder();
    }
    /**
     * Every field starts null and means "not yet supplied". Each setter except iconsDbName rejects
     * null at once, so a bad value fails at the setter rather than later in build().
     */
    private static final class Builder implements LauncherPreviewRenderer.PreviewAppComponent.Builder {
        private Context appContext;
        /**
         * The only binding allowed to stay null: build() never checks it, and it is later bound
         * with createNullable.
         */
        private String iconsDbName;
        /**
         * Boxed rather than primitive, so null can mean "setSafeModeEnabled was never called";
         * build() relies on that to detect the missing flag.
         */
        private Boolean setSafeModeEnabled;
        private LauncherPrefs bindPrefs;
        private LayoutParserFactory bindParserFactory;
        private LauncherWidgetHolder.WidgetHolderFactory bindWidgetsFactory;
        @Override
        public LauncherPreviewRenderer.PreviewAppComponent.Builder appContext(Context appContext) {
            // Preconditions.checkNotNull throws NullPointerException here, so a null context never
            // reaches build().
            this.appContext = Preconditions.checkNotNull(appContext);
            return this;
        }
        @Override
        public LauncherPreviewRenderer.PreviewAppComponent.Builder iconsDbName(String iconsDbName) {
            // No null check on purpose: null is an accepted value, and it passes through the
            // nullable provider to IconCache and LauncherModel.
            this.iconsDbName = iconsDbName;
            return this;
        }
        @Override
        public LauncherPreviewRenderer.PreviewAppComponent.Builder setSafeModeEnabled(boolean
                setSafeModeEnabled) {
            // The primitive argument is autoboxed, so this check cannot fail; its effect is that
            // the field becomes non-null, which marks the flag as set.
            this.setSafeModeEnabled = Preconditions.checkNotNull(setSafeModeEnabled);
            return this;
        }
        @Override
        public LauncherPreviewRenderer.PreviewAppComponent.Builder bindPrefs(LauncherPrefs
                launcherPrefs) {
            this.bindPrefs = Preconditions.checkNotNull(launcherPrefs);
            return this;
        }
        @Override
        public LauncherPreviewRenderer.PreviewAppComponent.Builder bindParserFactory(
                LayoutParserFactory factory) {
            this.bindParserFactory = Preconditions.checkNotNull(factory);
            return this;
        }
        @Override
        public LauncherPreviewRenderer.PreviewAppComponent.Builder bindWidgetsFactory(
                LauncherWidgetHolder.WidgetHolderFactory factory) {
            this.bindWidgetsFactory = Preconditions.checkNotNull(factory);
            return this;
        }
        @Override
        public LauncherPreviewRenderer.PreviewAppComponent build() {
            // Checks run in this order, and the first missing binding makes build() throw
            // IllegalStateException naming that class. For example, a builder given only a context
            // fails on Boolean, not on LauncherPrefs.
            Preconditions.checkBuilderRequirement(appContext, Context.class);
            Preconditions.checkBuilderRequirement(setSafeModeEnabled, Boolean.class);
            Preconditions.checkBuilderRequirement(bindPrefs, LauncherPrefs.class);
            Preconditions.checkBuilderRequirement(bindParserFactory, LayoutParserFactory.class);
            Preconditions.checkBuilderRequirement(bindWidgetsFactory, LauncherWidgetHolder.WidgetHolderFactory.class);
            // Every build() call makes a new, independent graph. Building twice from one builder
            // gives two separate sets of scoped instances, such as two IconCache objects.
            return new PreviewAppComponentImpl(appContext, iconsDbName, setSafeModeEnabled,
                    bindPrefs, bindParserFactory, bindWidgetsFactory);
        }
    }
    /**
     * Owns every provider for one preview graph. All provider fields are assigned once, during
     * construction, and only read afterwards.
     */
    private static final class PreviewAppComponentImpl implements LauncherPreviewRenderer.PreviewAppComponent {
        private final PreviewAppComponentImpl previewAppComponentImpl = this;
        private final Context appContext;
        /**
         * Kept as a field because getLauncherAppState passes it straight to the LauncherAppState
         * constructor instead of going through setSafeModeEnabledProvider.
         */
        private final Boolean setSafeModeEnabled;
        private final LauncherPrefs bindPrefs;
        private final LauncherWidgetHolder.WidgetHolderFactory bindWidgetsFactory;
        /**
         * Provider fields are assigned in dependency order by the initialize methods. A field read
         * before its initialize step runs would still be null and would be passed on as a null
         * provider.
         */
        Provider<DaggerSingletonTracker> daggerSingletonTrackerProvider;
        Provider<Context> appContextProvider;
        Provider<ApiWrapper> apiWrapperProvider;
        Provider<PluginManagerWrapper> pluginManagerWrapperProvider;
        Provider<CustomWidgetManager> customWidgetManagerProvider;
        Provider<DynamicResource> dynamicResourceProvider;
        Provider<InstallSessionHelper> installSessionHelperProvider;
        Provider<ItemInstallQueue> itemInstallQueueProvider;
        Provider<RefreshRateTracker.RefreshRateTrackerImpl> refreshRateTrackerImplProvider;
        Provider<ScreenOnTracker> screenOnTrackerProvider;
        Provider<SettingsCache> settingsCacheProvider;
        Provider<PackageManagerHelper> packageManagerHelperProvider;
        Provider<VibratorWrapper> vibratorWrapperProvider;
        Provider<MSDLPlayerWrapper> mSDLPlayerWrapperProvider;
        Provider<PixelWindowManagerProxy> pixelWindowManagerProxyProvider;
        Provider<LauncherPrefs> bindPrefsProvider;
        Provider<ThemeManager.IconControllerFactory> iconControllerFactoryProvider;
        Provider<ThemeManager> themeManagerProvider;
        Provider<UserCache> userCacheProvider;
        Provider<DisplayController> displayControllerProvider;
        Provider<WallpaperColorHints> wallpaperColorHintsProvider;
        Provider<LockedUserState> lockedUserStateProvider;
        Provider<InvariantDeviceProfile> invariantDeviceProfileProvider;
        /**
         * Kept as the concrete factory type because the LauncherIconsFactory provider below is
         * built from it. Being unwrapped, it is not cached here.
         */
        LauncherIcons_Factory launcherIconsProvider;
        Provider<LauncherIcons.LauncherIconsFactory> launcherIconsFactoryProvider;
        Provider<LauncherIcons.IconPool> iconPoolProvider;
        Provider<RemoveAnimationSettingsTracker> removeAnimationSettingsTrackerProvider;
        Provider<LauncherIconProvider> launcherIconProvider;
        Provider<String> iconsDbNameProvider;
        Provider<IconCache> iconCacheProvider;
        Provider<AppFilter> appFilterProvider;
        Provider<WidgetsModel> widgetsModelProvider;
        Provider<BgDataModel> bgDataModelProvider;
        Provider<AllAppsList> allAppsListProvider;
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
        Provider<LayoutParserFactory> bindParserFactoryProvider;
        Provider<ModelDbController> modelDbControllerProvider;
        Provider<LauncherModel> launcherModelProvider;
        Provider<GridCustomizationsProxy> gridCustomizationsProxyProvider;
        Provider<WidgetsFilterDataProvider> widgetsFilterDataProvider;
        /**
         * The four fields used directly by accessors are stored first. The three initialize steps
         * must then run in this order, because initialize2 reads providers that initialize
         * assigned, such as invariantDeviceProfileProvider and launcherIconsFactoryProvider.
         * Reordering them would hand null providers to factories.
         */
        PreviewAppComponentImpl(Context appContextParam, String iconsDbNameParam,
                                        Boolean setSafeModeEnabledParam, LauncherPrefs bindPrefsParam, LayoutParserFactory bindParserFactoryParam, LauncherWidgetHolder.WidgetHolderFactory bindWidgetsFactoryParam) {
            this.bindPrefs = bindPrefsParam;
            this.appContext = appContextParam;
            this.setSafeModeEnabled = setSafeModeEnabledParam;
            this.bindWidgetsFactory = bindWidgetsFactoryParam;
            // Sets up the core services, display, theme and device profile, ending with the
            // LauncherIcons factory.
            initialize(appContextParam, iconsDbNameParam, setSafeModeEnabledParam, bindPrefsParam, bindParserFactoryParam, bindWidgetsFactoryParam);
            // Sets up the icon cache, the data models, the loader and binder factories, and
            // LauncherModel. All of these depend on providers from the first step.
            initialize2(appContextParam, iconsDbNameParam, setSafeModeEnabledParam, bindPrefsParam, bindParserFactoryParam, bindWidgetsFactoryParam);
            // Adds the one remaining provider, which needs no other binding.
            initialize3(appContextParam, iconsDbNameParam, setSafeModeEnabledParam, bindPrefsParam, bindParserFactoryParam, bindWidgetsFactoryParam);
        }
        @SuppressWarnings("unchecked")
        private void initialize(final Context appContextParam, final String iconsDbNameParam,
                final Boolean setSafeModeEnabledParam, final LauncherPrefs
                bindPrefsParam, final LayoutParserFactory bindParserFactoryParam, final
                LauncherWidgetHolder.WidgetHolderFactory bindWidgetsFactoryParam) {
            // DoubleCheck makes the first get() create the instance under a lock and every later
            // get() return that same object. This tracker is handed to many of the scoped objects
            // below, so they all share one tracker.
            this.daggerSingletonTrackerProvider = DoubleCheck.provider(DaggerSingletonTracker_Factory.create());
            // InstanceFactory wraps the context the builder already checked, and get() returns
            // that exact object.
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
            this.vibratorWrapperProvider = DoubleCheck.provider(VibratorWrapper_Factory.create(appContextProvider, settingsCacheProvider, daggerSingletonTrackerProvider));
            this.mSDLPlayerWrapperProvider = DoubleCheck.provider(MSDLPlayerWrapper_Factory.create(appContextProvider));
            this.pixelWindowManagerProxyProvider = DoubleCheck.provider(PixelWindowManagerProxy_Factory.create());
            this.bindPrefsProvider = InstanceFactory.create(bindPrefsParam);
            // Left unscoped and built from the bound prefs; ThemeManager is its only consumer
            // here.
            this.iconControllerFactoryProvider = ThemeManager_IconControllerFactory_Factory.create(bindPrefsProvider);
            this.themeManagerProvider = DoubleCheck.provider(ThemeManager_Factory.create(appContextProvider, bindPrefsProvider, iconControllerFactoryProvider, daggerSingletonTrackerProvider));
            this.userCacheProvider = DoubleCheck.provider(UserCache_Factory.create(appContextProvider, daggerSingletonTrackerProvider, apiWrapperProvider));
            // The raw Provider cast passes the PixelWindowManagerProxy singleton where the
            // factory's parameter has a different type argument, which is why the unchecked
            // warning is suppressed. getWmProxy shows the same instance also serves as the
            // WindowManagerProxy.
            this.displayControllerProvider = DoubleCheck.provider(DisplayController_Factory.create(appContextProvider, (Provider) pixelWindowManagerProxyProvider, bindPrefsProvider, daggerSingletonTrackerProvider));
            this.wallpaperColorHintsProvider = DoubleCheck.provider(WallpaperColorHints_Factory.create(appContextProvider, daggerSingletonTrackerProvider));
            this.lockedUserStateProvider = DoubleCheck.provider(LockedUserState_Factory.create(appContextProvider, daggerSingletonTrackerProvider));
            // Needs displayControllerProvider and themeManagerProvider to be assigned above. It
            // shares the same window proxy singleton that DisplayController received.
            this.invariantDeviceProfileProvider = DoubleCheck.provider(InvariantDeviceProfile_Factory.create(appContextProvider, bindPrefsProvider, displayControllerProvider, (Provider) pixelWindowManagerProxyProvider, themeManagerProvider, daggerSingletonTrackerProvider));
            // Uses the scoped IDP, theme manager and user cache, but is itself unwrapped, so it is
            // not cached here.
            this.launcherIconsProvider = LauncherIcons_Factory.create(appContextProvider, invariantDeviceProfileProvider, themeManagerProvider, userCacheProvider);
            // Wraps the plain LauncherIcons factory as a LauncherIconsFactory provider. The icon
            // pool, set up at the start of initialize2, is built from it.
            this.launcherIconsFactoryProvider = LauncherIcons_LauncherIconsFactory_Impl.createFactoryProvider(launcherIconsProvider);
        }
        @SuppressWarnings("unchecked")
        private void initialize2(final Context appContextParam, final String iconsDbNameParam,
                final Boolean setSafeModeEnabledParam, final LauncherPrefs
                bindPrefsParam, final LayoutParserFactory bindParserFactoryParam, final
                LauncherWidgetHolder.WidgetHolderFactory bindWidgetsFactoryParam) {
            // One pool for the component, built from the icons factory above and shared by
            // IconCache and ModelInitializer.
            this.iconPoolProvider = DoubleCheck.provider(LauncherIcons_IconPool_Factory.create(launcherIconsFactoryProvider));
            this.removeAnimationSettingsTrackerProvider = DoubleCheck.provider(RemoveAnimationSettingsTracker_Factory.create(appContextProvider, daggerSingletonTrackerProvider));
            this.launcherIconProvider = DoubleCheck.provider(LauncherIconProvider_Factory.create(appContextProvider, themeManagerProvider, apiWrapperProvider));
            // createNullable is needed because iconsDbName may be null; InstanceFactory.create
            // would throw on a null instance.
            this.iconsDbNameProvider = InstanceFactory.createNullable(iconsDbNameParam);
            // The IconCache singleton pulls together the device profile, the nullable database
            // name, the user cache, the icon provider, install sessions and the icon pool. Every
            // model piece below that takes iconCacheProvider shares this one cache.
            this.iconCacheProvider = DoubleCheck.provider(IconCache_Factory.create(appContextProvider, invariantDeviceProfileProvider, iconsDbNameProvider, userCacheProvider, launcherIconProvider, installSessionHelperProvider, iconPoolProvider, daggerSingletonTrackerProvider));
            // AppFilter and the WidgetsModel after it are unwrapped, so each consumer's get() goes
            // straight to the factory without caching here.
            this.appFilterProvider = AppFilter_Factory.create(appContextProvider);
            this.widgetsModelProvider = WidgetsModel_Factory.create(appContextProvider, invariantDeviceProfileProvider, iconCacheProvider, appFilterProvider);
            // Scoped, so the single BgDataModel keeps whatever WidgetsModel it received when it
            // was first created.
            this.bgDataModelProvider = DoubleCheck.provider(BgDataModel_Factory.create(widgetsModelProvider));
            this.allAppsListProvider = DoubleCheck.provider(AllAppsList_Factory.create(iconCacheProvider, appFilterProvider));
            // LauncherModel depends on ModelTaskController, LoaderCursor, LoaderTask,
            // BaseLauncherBinder and WorkspaceItemSpaceFinder, and each of those takes
            // launcherModelProvider in turn. This empty DelegateFactory is handed to them first
            // and filled in after they exist. A get() on it before setDelegate throws
            // IllegalStateException.
            this.launcherModelProvider = new DelegateFactory<>();
            // Receives the not-yet-filled delegate. That is fine because nothing calls get() on it
            // during construction.
            this.modelTaskControllerProvider = ModelTaskController_Factory.create(appContextProvider, iconCacheProvider, bgDataModelProvider, allAppsListProvider, launcherModelProvider);
            this.modelInitializerProvider = ModelInitializer_Factory.create(appContextProvider, iconPoolProvider, iconCacheProvider, invariantDeviceProfileProvider, themeManagerProvider, userCacheProvider, settingsCacheProvider, launcherIconProvider, customWidgetManagerProvider, installSessionHelperProvider, daggerSingletonTrackerProvider);
            this.modelDelegateProvider = ModelDelegate_Factory.create(appContextProvider);
            this.loaderCursorProvider = LoaderCursor_Factory.create(appContextProvider, iconCacheProvider, invariantDeviceProfileProvider, launcherModelProvider, packageManagerHelperProvider);
            // Turns the unscoped LoaderCursor factory into a LoaderCursorFactory provider. It is
            // passed to LoaderTask and is also exposed through getLoaderCursorFactory.
            this.loaderCursorFactoryProvider = LoaderCursor_LoaderCursorFactory_Impl.createFactoryProvider(loaderCursorProvider);
            // The boxed safe-mode flag, already known to be non-null, becomes an instance provider
            // that LoaderTask reads.
            this.setSafeModeEnabledProvider = InstanceFactory.create(setSafeModeEnabledParam);
            this.loaderTaskProvider = LoaderTask_Factory.create(appContextProvider, invariantDeviceProfileProvider, launcherModelProvider, userCacheProvider, packageManagerHelperProvider, installSessionHelperProvider, iconCacheProvider, allAppsListProvider, bgDataModelProvider, loaderCursorFactoryProvider, setSafeModeEnabledProvider);
            this.loaderTaskFactoryProvider = LoaderTask_LoaderTaskFactory_Impl.createFactoryProvider(loaderTaskProvider);
            this.baseLauncherBinderProvider = BaseLauncherBinder_Factory.create(appContextProvider, invariantDeviceProfileProvider, launcherModelProvider, bgDataModelProvider, allAppsListProvider);
            this.baseLauncherBinderFactoryProvider = BaseLauncherBinder_BaseLauncherBinderFactory_Impl.createFactoryProvider(baseLauncherBinderProvider);
            this.workspaceItemSpaceFinderProvider = WorkspaceItemSpaceFinder_Factory.create(bgDataModelProvider, invariantDeviceProfileProvider, launcherModelProvider);
            this.bindParserFactoryProvider = InstanceFactory.create(bindParserFactoryParam);
            // Scoped database controller. It is the only consumer of the bound layout parser
            // factory in this graph.
            this.modelDbControllerProvider = DoubleCheck.provider(ModelDbController_Factory.create(appContextProvider, invariantDeviceProfileProvider, bindPrefsProvider, userCacheProvider, bindParserFactoryProvider));
            // Closes the cycle opened by the DelegateFactory above. The real provider is
            // DoubleCheck-wrapped, so every consumer of launcherModelProvider reaches one shared
            // LauncherModel. DelegateFactory.setDelegate throws if a delegate is already set, so
            // this must run exactly once.
            DelegateFactory.setDelegate(launcherModelProvider, DoubleCheck.provider(LauncherModel_Factory.create(appContextProvider, modelTaskControllerProvider, iconCacheProvider, bindPrefsProvider, itemInstallQueueProvider, iconsDbNameProvider, modelInitializerProvider, daggerSingletonTrackerProvider, modelDelegateProvider, allAppsListProvider, bgDataModelProvider, loaderTaskFactoryProvider, baseLauncherBinderFactoryProvider, workspaceItemSpaceFinderProvider, modelDbControllerProvider)));
            // Built from the theme manager, the prefs and the IDP singletons, and shares the same
            // tracker as the other scoped objects.
            this.gridCustomizationsProxyProvider = DoubleCheck.provider(GridCustomizationsProxy_Factory.create(appContextProvider, themeManagerProvider, bindPrefsProvider, invariantDeviceProfileProvider, daggerSingletonTrackerProvider));
        }
        @SuppressWarnings("unchecked")
        private void initialize3(final Context appContextParam, final String iconsDbNameParam,
                final Boolean setSafeModeEnabledParam, final LauncherPrefs
                bindPrefsParam, final LayoutParserFactory bindParserFactoryParam, final
                LauncherWidgetHolder.WidgetHolderFactory bindWidgetsFactoryParam) {
            // Has no inputs, so it can be scoped on its own, independent of the rest of the graph.
            this.widgetsFilterDataProvider = DoubleCheck.provider(WidgetsFilterDataProvider_Factory.create());
        }
        /**
         * Like most accessors below, this calls get() on a DoubleCheck provider, so the first call
         * creates the object, along with any unbuilt dependencies, and later calls return the same
         * instance.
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
            // Same RefreshRateTrackerImpl singleton that getFrameRateProvider returns.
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
        @Override
        public WindowManagerProxy getWmProxy() {
            // Returns the PixelWindowManagerProxy singleton typed as WindowManagerProxy. It is the
            // same instance DisplayController and InvariantDeviceProfile were given.
            return pixelWindowManagerProxyProvider.get();
        }
        @Override
        public LauncherPrefs getLauncherPrefs() {
            // Returns the builder's prefs object directly. It is the same object bindPrefsProvider
            // yields, so no provider call is needed.
            return bindPrefs;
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
            // The scoped device profile. Its first creation also builds the DisplayController and
            // ThemeManager it depends on.
            return invariantDeviceProfileProvider.get();
        }
        @Override
        public LauncherIcons.IconPool getIconPool() {
            // Shared pool, also injected into IconCache and ModelInitializer.
            return iconPoolProvider.get();
        }
        @Override
        public RemoveAnimationSettingsTracker getRemoveAnimationSettingsTracker() {
            return removeAnimationSettingsTrackerProvider.get();
        }
        @Override
        public LauncherAppState getLauncherAppState() {
            // Not cached: every call builds a new LauncherAppState. The icon provider, icon cache,
            // LauncherModel and IDP passed in are still the component's shared singletons. The
            // first call here also triggers creation of LauncherModel and its whole loader and
            // binder chain through the delegate.
            return new LauncherAppState(appContext, launcherIconProvider.get(),
                    iconCacheProvider.get(), launcherModelProvider.get(),
                    invariantDeviceProfileProvider.get(), setSafeModeEnabled);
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
            // The factory is backed by the unscoped LoaderCursor_Factory, while the icon cache,
            // IDP and LauncherModel it passes along stay shared.
            return loaderCursorFactoryProvider.get();
        }
        @Override
        public LauncherWidgetHolder.WidgetHolderFactory getWidgetHolderFactory() {
            // Returns the bound factory as given; no provider in this graph depends on it.
            return bindWidgetsFactory;
        }
        @Override
        public RefreshRateTracker getFrameRateProvider() {
            // Same singleton as getRefreshRateTracker, exposed under a second name.
            return refreshRateTrackerImplProvider.get();
        }
        @Override
        public LoaderTask.LoaderTaskFactory getLoaderTaskFactory() {
            // Its tasks get the shared LauncherModel, IconCache, AllAppsList and BgDataModel, plus
            // the safe-mode flag provider.
            return loaderTaskFactoryProvider.get();
        }
        @Override
        public BaseLauncherBinder.BaseLauncherBinderFactory getBaseLauncherBinderFactory() {
            // The binder factory reads the same scoped data model and app list that the loader
            // fills.
            return baseLauncherBinderFactoryProvider.get();
        }
        @Override
        public BgDataModel getDataModel() {
            // The single BgDataModel shared with LauncherModel, LoaderTask, BaseLauncherBinder,
            // WorkspaceItemSpaceFinder and ModelTaskController.
            return bgDataModelProvider.get();
        }
    }
}
