// Stand-in for the outside base launcher: the holder of an app-wide object, written from its callers.
package com.android.launcher3.util;

import android.content.Context;

import com.android.launcher3.dagger.LauncherAppComponent;
import com.android.launcher3.dagger.LauncherComponentProvider;

import java.util.function.Function;

/** {@link #get} asks the process's app component for the object. */
public class DaggerSingletonObject<T> {

    private final Function<LauncherAppComponent, T> mGetter;

    public DaggerSingletonObject(Function<LauncherAppComponent, T> getter) {
        mGetter = getter;
    }

    public T get(Context context) {
        return mGetter.apply(LauncherComponentProvider.get(context));
    }
}
