// Stand-in for the outside base launcher: the process-wide app component, written from its callers.
package com.android.launcher3.dagger;

import android.content.Context;

/** Builds one {@link DaggerLauncherAppComponent} per application context and hands it out. */
public final class LauncherComponentProvider {

    private static Context sAppContext;
    private static LauncherAppComponent sComponent;

    private LauncherComponentProvider() { }

    public static synchronized LauncherAppComponent get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sComponent == null || sAppContext != app) {
            // A new application (a new process, or a test's fresh one) gets a fresh graph.
            sComponent = DaggerLauncherAppComponent.builder()
                    .appContext(app)
                    .iconsDbName(null)
                    .setSafeModeEnabled(app.getPackageManager().isSafeMode())
                    .build();
            sAppContext = app;
        }
        return sComponent;
    }
}
