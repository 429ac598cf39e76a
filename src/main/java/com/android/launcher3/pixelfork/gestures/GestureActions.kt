package com.android.launcher3.pixelfork.gestures

import android.app.StatusBarManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherState
import com.android.launcher3.R
import com.android.launcher3.pixelfork.overview.OverviewSheet

/**
 * Actions that workspace gestures can be bound to.
 *
 * Stored form: [NONE], [NOTIFICATIONS], [QUICK_SETTINGS], [ALL_APPS], [SEARCH], [RECENTS],
 * [LOCK_SCREEN] — or `"app:<flattened ComponentName>"` to launch an app.
 */
object GestureActions {
    /**
     * These strings are the stored values, so renaming one orphans saved bindings. An unknown
     * value then shows the generic app label and runs as a no-op.
     */
    const val LOCK_SCREEN = "lock_screen"

    const val NONE = "none"
    const val NOTIFICATIONS = "notifications"
    const val QUICK_SETTINGS = "quick_settings"
    const val ALL_APPS = "all_apps"
    const val SEARCH = "search"
    const val RECENTS = "recents"

    /**
     * Everything after this prefix must be a flattened ComponentName. Otherwise appComponent
     * yields null and the gesture does nothing.
     */
    const val APP_PREFIX = "app:"

    /** Display order + label resources for the picker, excluding the dynamic app action. */
    val CHOICES: List<Pair<String, Int>> = listOf(
        NONE to R.string.pf_gesture_action_none,
        NOTIFICATIONS to R.string.pf_gesture_action_notifications,
        QUICK_SETTINGS to R.string.pf_gesture_action_quick_settings,
        ALL_APPS to R.string.pf_gesture_action_all_apps,
        SEARCH to R.string.pf_gesture_action_search,
        RECENTS to R.string.pf_gesture_action_recents,
        LOCK_SCREEN to R.string.pf_gesture_action_lock_screen,
    )

    /** Resolves a static action to its display label; anything else gets the generic app label. */
    fun labelOf(value: String): Int = CHOICES.firstOrNull { it.first == value }?.second
        ?: R.string.pf_gesture_action_app

    fun isApp(value: String) = value.startsWith(APP_PREFIX)

    fun appComponent(value: String): ComponentName? =
        if (isApp(value)) ComponentName.unflattenFromString(value.removePrefix(APP_PREFIX)) else null

    /** Runs [action] against [launcher]. Returns whether it did something. */
    fun run(launcher: Launcher, action: String): Boolean = when (action) {
        NONE -> false
        NOTIFICATIONS -> statusBar(launcher, "expandNotificationsPanel")
        QUICK_SETTINGS -> statusBar(launcher, "expandSettingsPanel")
        ALL_APPS -> {
            launcher.stateManager.goToState(LauncherState.ALL_APPS, true)
            true
        }
        SEARCH -> {
            launcher.stateManager.goToState(LauncherState.ALL_APPS, true)
            // Posted to the apps view's queue so focus and the keyboard are requested after the
            // transition to all-apps has been issued. If editText is null, only the all-apps state
            // change happens.
            launcher.appsView.post {
                launcher.appsView.searchUiManager.editText?.let { edit ->
                    edit.requestFocus()
                    launcher.getSystemService(android.view.inputmethod.InputMethodManager::class.java)
                        ?.showSoftInput(edit, 0)
                }
            }
            true
        }
        RECENTS -> {
            OverviewSheet.show(launcher)
            true
        }
        LOCK_SCREEN -> lockScreen(launcher)
        else -> {
            if (isApp(action)) {
                // A malformed component string counts as "did nothing".
                val cn = appComponent(action) ?: return false
                val intent = Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER)
                    .setComponent(cn)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // A failed start, such as an uninstalled target app, returns false instead of
                // throwing out of the gesture handler.
                runCatching { launcher.startActivity(intent) }.isSuccess
            } else false
        }
    }

    /*
     * Expands a status-bar panel reflectively, so a missing or inaccessible method
     * degrades to a no-op (returns false) instead of a crash.
     */
    private fun statusBar(context: Context, method: String): Boolean {
        val sbm = context.getSystemService(StatusBarManager::class.java) ?: return false
        return try {
            // getMethod only finds public no-argument methods. Any lookup or invocation failure is
            // caught below.
            StatusBarManager::class.java.getMethod(method).invoke(sbm)
            true
        } catch (e: Exception) {
            Log.w(TAG, "$method unavailable", e)
            false
        }
    }

    private fun lockScreen(context: Context): Boolean {
        // When the service reports failure, the user is sent to enable it instead.
        if (LockScreenService.perform()) return true
        // Service not enabled yet — one-tap guidance into Accessibility settings.
        android.widget.Toast.makeText(context, R.string.pf_gesture_lock_enable_hint,
            android.widget.Toast.LENGTH_LONG).show()
        runCatching {
            context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        // Returns true even though nothing was locked, because the hint and settings screen count
        // as handling the gesture.
        return true
    }

    private const val TAG = "PixelGestures"
}
