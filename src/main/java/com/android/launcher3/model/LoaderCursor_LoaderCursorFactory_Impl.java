/*
 * Exposes LoaderCursor_Factory through the LoaderCursorFactory interface, forwarding the three
 * arguments of createLoaderCursor unchanged and in the same order so the delegate can add the
 * injected services.
 */
package com.android.launcher3.model;

import android.database.Cursor;

import com.android.launcher3.backuprestore.LauncherRestoreEventLogger;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoaderCursor_LoaderCursorFactory_Impl implements LoaderCursor.LoaderCursorFactory {
  private final LoaderCursor_Factory delegateFactory;

  LoaderCursor_LoaderCursorFactory_Impl(LoaderCursor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoaderCursor createLoaderCursor(Cursor c, UserManagerState um,
      LauncherRestoreEventLogger memoryLogger) {
    return delegateFactory.get(c, um, memoryLogger);
  }

  /**
   * Each call builds a new adapter around the given delegate and wraps it in an InstanceFactory,
   * whose provider returns that one adapter on every get; createFactoryProvider differs only in
   * its returned Provider type.
   */
  public static Provider<LoaderCursor.LoaderCursorFactory> create(
      LoaderCursor_Factory delegateFactory) {
    return InstanceFactory.create(new LoaderCursor_LoaderCursorFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LoaderCursor.LoaderCursorFactory> createFactoryProvider(
      LoaderCursor_Factory delegateFactory) {
    return InstanceFactory.create(new LoaderCursor_LoaderCursorFactory_Impl(delegateFactory));
  }
}
