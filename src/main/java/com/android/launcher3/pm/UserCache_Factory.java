/*
 * Builds UserCache objects for Dagger from three dependencies, a Context, a DaggerSingletonTracker
 * and an ApiWrapper, each reached through its own provider. create only stores the providers;
 * nothing is resolved until get, which fetches all three and hands them to newInstance in
 * constructor order.
 */
package com.android.launcher3.pm;

import android.content.Context;

import com.android.launcher3.util.ApiWrapper;
import com.android.launcher3.util.DaggerSingletonTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "checkstyle:LineLength"
})
public final class UserCache_Factory implements Factory<UserCache> {
    private final Provider<Context> contextProvider;
    private final Provider<DaggerSingletonTracker> trackerProvider;
    private final Provider<ApiWrapper> apiWrapperProvider;

    private UserCache_Factory(Provider<Context> contextProvider, Provider<DaggerSingletonTracker> trackerProvider, Provider<ApiWrapper> apiWrapperProvider) {
        this.contextProvider = contextProvider;
        this.trackerProvider = trackerProvider;
        this.apiWrapperProvider = apiWrapperProvider;
    }

    @Override
    public UserCache get() {
        // Each get queries every provider again, so the providers decide whether the same
        // dependency objects are reused, while a new UserCache is built each time.
        return newInstance(contextProvider.get(), trackerProvider.get(), apiWrapperProvider.get());
    }

    public static UserCache_Factory create(Provider<Context> contextProvider, Provider<DaggerSingletonTracker> trackerProvider, Provider<ApiWrapper> apiWrapperProvider) {
        return new UserCache_Factory(contextProvider, trackerProvider, apiWrapperProvider);
    }

    public static UserCache newInstance(Context context, DaggerSingletonTracker tracker, ApiWrapper apiWrapper) {
        return new UserCache(context, tracker, apiWrapper);
    }
}
