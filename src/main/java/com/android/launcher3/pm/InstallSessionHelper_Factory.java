/*
 * Builds InstallSessionHelper objects for Dagger from a Context obtained through a provider;
 * create stores the provider, and the Context is only fetched when get runs.
 */
package com.android.launcher3.pm;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "checkstyle:LineLength"
})
public final class InstallSessionHelper_Factory implements Factory<InstallSessionHelper> {
    private final Provider<Context> contextProvider;

    private InstallSessionHelper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public InstallSessionHelper get() {
        // Queries the provider on every call, then constructs a new helper through newInstance.
        return newInstance(contextProvider.get());
    }

    public static InstallSessionHelper_Factory create(Provider<Context> contextProvider) {
        return new InstallSessionHelper_Factory(contextProvider);
    }

    public static InstallSessionHelper newInstance(Context context) {
        return new InstallSessionHelper(context);
    }
}
