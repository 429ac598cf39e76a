/*
 * Shows a settings screen that lists every launchable app of the current user with a switch that
 * adds the app to a stored set or removes it. The activity reads a mode extra, chooses the
 * protected or the hidden set and hands it to AppPickerScreen. That screen keeps three pieces of
 * state: the app list loaded once, the search query and a copy of the set's keys. Each toggle
 * writes the set first and then reads the keys back, so the switches always show what was stored.
 * In hidden mode it then reloads the launcher model.
 */
package com.android.launcher3.pixelfork.settings

import android.content.ComponentName
import android.content.Context
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.os.Bundle
import android.os.Process
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Android
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.launcher3.R
import com.android.launcher3.pixelfork.prefs.AppLanguage
import com.android.launcher3.pixelfork.prefs.AppSet
import com.android.launcher3.pixelfork.prefs.HiddenApps
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import com.android.launcher3.pixelfork.prefs.ProtectedApps
import uk.velrevex.pixellauncher.settings.PixelSettingsTheme
import uk.velrevex.pixellauncher.settings.PreferenceGroup
import uk.velrevex.pixellauncher.settings.PreferenceScreen
import uk.velrevex.pixellauncher.settings.SearchField
import uk.velrevex.pixellauncher.settings.SettingsScaffold
import uk.velrevex.pixellauncher.settings.SwitchPreference

/**
 * Activity that lets the user pick which installed apps are hidden or protected.
 */
class AppPickerActivity : ComponentActivity() {

    override fun attachBaseContext(newBase: Context) {
        // The base context goes through AppLanguage.wrap before anything else uses it, so
        // resources resolved later, such as the screen title, come from the wrapped context.
        super.attachBaseContext(AppLanguage.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // A missing extra or any value other than MODE_PROTECTED opens the hidden-apps picker;
        // e.g. null or "hidden" both give HiddenApps with reloadOnChange true.
        val mode = intent.getStringExtra(EXTRA_MODE)
        val isProtected = mode == MODE_PROTECTED

        setContent {
            PixelSettingsTheme {
                val title = stringResource(
                    if (isProtected) R.string.pf_settings_protected_apps
                    else R.string.pf_settings_hidden_apps
                )
                // Only the hidden-apps picker reloads the launcher model on a change; the
                // protected-apps picker does not.
                AppPickerScreen(
                    title = title,
                    set = if (isProtected) ProtectedApps else HiddenApps,
                    reloadOnChange = !isProtected,
                    onBack = ::finish
                )
            }
        }
    }

    /**
     * Callers put one of the mode values under EXTRA_MODE when they start this activity.
     */
    companion object {
        const val EXTRA_MODE = "mode"
        const val MODE_HIDDEN = "hidden"
        const val MODE_PROTECTED = "protected"
    }
}

/** One launchable activity in the picker. */
data class PickerApp(val label: String, val component: ComponentName, val info: LauncherActivityInfo)

private fun allApps(context: Context): List<PickerApp> {
    /**
     * Without the LauncherApps service the picker just shows an empty list.
     */
    val la = context.getSystemService(LauncherApps::class.java) ?: return emptyList()
    /**
     * A null package asks for launchable activities of all packages, limited to this process's
     * user.
     */
    return la.getActivityList(null, Process.myUserHandle())
        .map { PickerApp(it.label.toString(), it.componentName, it) }
        .sortedBy { it.label.lowercase() }
}

/**
 * Lists every launchable app of the current user as a [SwitchPreference], filterable by a search
 * query, and toggles its membership in [set]. When [reloadOnChange] is set, the launcher model is
 * reloaded after each change.
 */
@Composable
fun AppPickerScreen(title: String, set: AppSet, reloadOnChange: Boolean, onBack: () -> Unit) {
    val context = LocalContext.current
    // The app list is loaded only once, when this screen enters composition, so apps installed
    // while it is open do not appear.
    val all = remember { allApps(context) }
    var query by remember { mutableStateOf("") }
    // The key set is a snapshot held in Compose state; it must be reassigned after each write, or
    // the switches would keep showing stale checked states.
    var keys by remember { mutableStateOf(set.keys(context)) }
    val user = Process.myUserHandle()
    // A blank query shows everything; otherwise the match is a case-insensitive substring of the
    // label or the package, e.g. "cam" matches the label "Camera" or the package
    // "org.sample.camera".
    val filtered = all.filter { query.isBlank() || it.label.contains(query, true) || it.component.packageName.contains(query, true) }

    SettingsScaffold(title, onBack) { contentPadding ->
        PreferenceScreen(Modifier, contentPadding) {
            // Each keystroke updates query, which recomposes the screen and recomputes the
            // filtered list.
            item { SearchField(query, { query = it }, stringResource(R.string.pf_picker_search)) }
            item { Spacer(Modifier.height(8.dp)) }
            // The whole filtered list sits in one PreferenceGroup inside a single lazy item, so
            // its rows are all composed together rather than one by one.
            item {
                PreferenceGroup(
                    items = filtered.map { app ->
                        @Composable {
                            // Membership is checked by the set's key for this component and user,
                            // not by the component itself.
                            val key = set.key(context, app.component, user)
                            SwitchPreference(
                                title = app.label,
                                checked = key in keys,
                                onCheckedChange = { on ->
                                    set.set(context, app.component, user, on)
                                    keys = set.keys(context)
                                    if (reloadOnChange) PixelForkPrefs.reloadModel(context)
                                },
                                summary = app.component.packageName,
                                icon = Icons.Outlined.Android,
                            )
                        }
                    },
                )
            }
            // The trailing spacer leaves the same 8dp gap below the group as the one between the
            // search field and the group.
            item { Spacer(Modifier.height(8.dp)) }
        }
    }
}
