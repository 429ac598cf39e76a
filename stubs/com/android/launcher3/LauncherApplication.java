// Stand-in for the outside base launcher: the launcher's process start-up, written from its callers.
package com.android.launcher3;

import android.app.Application;

import com.android.launcher3.pixelfork.backup.BackupManager;
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs;

/** Runs before any activity or service: applies a staged restore, then sets up the prefs. */
public class LauncherApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The restore overwrites the launcher's databases and prefs, so it runs before they are opened.
        BackupManager.INSTANCE.applyPendingRestore(this);
        PixelForkPrefs.init(this);
    }
}
