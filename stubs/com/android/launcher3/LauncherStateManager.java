// Stand-in for the outside base launcher: switches the launcher between its states, written from its callers.
package com.android.launcher3;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows the home screen (workspace and dock) or the all-apps list. */
public class LauncherStateManager {

    private final Launcher mLauncher;
    private LauncherState mState = LauncherState.NORMAL;

    LauncherStateManager(Launcher launcher) {
        mLauncher = launcher;
    }

    public LauncherState getState() {
        return mState;
    }

    public void goToState(LauncherState state, boolean animated) {
        mState = state;
        boolean allApps = state == LauncherState.ALL_APPS;
        View apps = mLauncher.getAppsView();
        mLauncher.getWorkspace().setVisibility(allApps ? View.INVISIBLE : View.VISIBLE);
        mLauncher.getHotseat().setVisibility(allApps ? View.INVISIBLE : View.VISIBLE);
        if (!allApps) {
            mLauncher.getAppsView().reset();
            InputMethodManager imm = mLauncher.getSystemService(InputMethodManager.class);
            if (imm != null) imm.hideSoftInputFromWindow(apps.getWindowToken(), 0);
        }
        apps.animate().cancel();
        apps.setVisibility(allApps ? View.VISIBLE : View.GONE);
        if (allApps && animated) {
            apps.setAlpha(0f);
            apps.animate().alpha(1f).setDuration(150).start();
        } else {
            apps.setAlpha(1f);
        }
    }
}
