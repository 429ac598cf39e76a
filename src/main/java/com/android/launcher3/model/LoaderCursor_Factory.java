/*
 * Builds LoaderCursor objects that combine three per-call values, a database Cursor, a
 * UserManagerState and a restore event logger, with five injected services. create stores the
 * providers; get resolves them at call time and places the caller's values first, matching the
 * argument order of newInstance and the LoaderCursor constructor.
 */
package com.android.launcher3.model;

import android.content.Context;
import android.database.Cursor;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.backuprestore.LauncherRestoreEventLogger;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.util.PackageManagerHelper;

import dagger.internal.Provider;

/**
 * Has no Factory interface because get takes arguments; LoaderCursor_LoaderCursorFactory_Impl
 * forwards createLoaderCursor calls here.
 */
public final class LoaderCursor_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<IconCache> iconCacheProvider;

  private final Provider<InvariantDeviceProfile> idpProvider;

  private final Provider<LauncherModel> modelProvider;

  private final Provider<PackageManagerHelper> pmHelperProvider;

  private LoaderCursor_Factory(Provider<Context> contextProvider,
      Provider<IconCache> iconCacheProvider, Provider<InvariantDeviceProfile> idpProvider,
      Provider<LauncherModel> modelProvider, Provider<PackageManagerHelper> pmHelperProvider) {
    this.contextProvider = contextProvider;
    this.iconCacheProvider = iconCacheProvider;
    this.idpProvider = idpProvider;
    this.modelProvider = modelProvider;
    this.pmHelperProvider = pmHelperProvider;
  }

  /**
   * The cursor, user state and logger pass through unchecked, so a null here reaches the
   * LoaderCursor constructor as given, and all five providers are asked again on each call.
   */
  public LoaderCursor get(Cursor c, UserManagerState um, LauncherRestoreEventLogger memoryLogger) {
    return newInstance(c, um, memoryLogger, contextProvider.get(), iconCacheProvider.get(), idpProvider.get(), modelProvider.get(), pmHelperProvider.get());
  }

  public static LoaderCursor_Factory create(Provider<Context> contextProvider,
      Provider<IconCache> iconCacheProvider, Provider<InvariantDeviceProfile> idpProvider,
      Provider<LauncherModel> modelProvider, Provider<PackageManagerHelper> pmHelperProvider) {
    return new LoaderCursor_Factory(contextProvider, iconCacheProvider, idpProvider, modelProvider, pmHelperProvider);
  }

  public static LoaderCursor newInstance(Cursor c, UserManagerState um,
      LauncherRestoreEventLogger memoryLogger, Context context, IconCache iconCache,
      InvariantDeviceProfile idp, LauncherModel model, PackageManagerHelper pmHelper) {
    return new LoaderCursor(c, um, memoryLogger, context, iconCache, idp, model, pmHelper);
  }
}
