package com.android.launcher3.pixelfork

import android.app.Activity
import android.app.role.RoleManager
import com.android.launcher3.LauncherPrefs

/**
 * Asks once, through [RoleManager], to become the default home app when this launcher is not it
 * already.
 */
object DefaultHomePrompt {

    private val ASKED = LauncherPrefs.backedUpItem("pref_default_home_asked", false)

    private const val REQUEST_DEFAULT_HOME = 4293

    fun maybeShow(activity: Activity) {
        val roles = activity.getSystemService(RoleManager::class.java) ?: return
        if (!roles.isRoleAvailable(RoleManager.ROLE_HOME) || roles.isRoleHeld(RoleManager.ROLE_HOME)) return
        val prefs = LauncherPrefs.get(activity)
        if (prefs.get(ASKED)) return
        prefs.put(ASKED, true)
        // Without a role screen on the device there is nothing to ask.
        runCatching {
            activity.startActivityForResult(roles.createRequestRoleIntent(RoleManager.ROLE_HOME), REQUEST_DEFAULT_HOME)
        }
    }
}
