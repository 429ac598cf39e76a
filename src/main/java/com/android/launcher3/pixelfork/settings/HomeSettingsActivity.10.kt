package com.android.launcher3.pixelfork.settings

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BugReport
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.CloudDownload
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Language
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.android.launcher3.R
import com.android.launcher3.notification.NotificationListener
import com.android.launcher3.pixelfork.prefs.AppLanguage
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import com.android.launcher3.settings.SettingsActivity
import uk.velrevex.pixellauncher.settings.ListEntry
import uk.velrevex.pixellauncher.settings.ListPreference
import uk.velrevex.pixellauncher.settings.Preference
import uk.velrevex.pixellauncher.settings.PreferenceGroup

@Composable
private fun BackupImportPreference(importLauncher: ManagedActivityResultLauncher<Array<String>, Uri?>) {
    val title = stringResource(R.string.pf_backup_import)
    val summary = stringResource(R.string.pf_backup_import_summary)
    val icon = Icons.Outlined.CloudDownload
    // Keyed on the launcher, so the click lambda stays the same instance across recompositions.
    val onClick = remember(importLauncher) {
        {
            // Octet-stream is accepted as well as zip, so archives that a provider reports as
            // generic binary can still be picked.
            importLauncher.launch(arrayOf("application/zip", "application/octet-stream"))
        }
    }
    Preference(
        title = title,
        summary = summary,
        leadingIcon = icon,
        onClick = onClick,
    )
}

@Composable
private fun LazyItemScope.SettingsGroup(
    context: Context,
) {
    PreferenceGroup(
        items = listOf(
            {
                val systemLabel = stringResource(R.string.pf_settings_language_system)
                var appLanguage by remember { mutableStateOf(AppLanguage.current(context)) }
                val activity = context as? Activity
                val title = stringResource(R.string.pf_settings_language)
                // With appLanguage "de-AT" and supported tags "de" and "de-DE", the first search
                // picks "de-DE", because bare tags are excluded there. "de" is used only when no
                // regional tag shares the prefix. Ties go to SUPPORTED order.
                val supported = AppLanguage.SUPPORTED
                // The entry with an empty tag stands for the system default, and it is the value
                // shown when nothing matches.
                val entries = listOf(ListEntry("", systemLabel)) +
                    supported.map { (tag, label) -> ListEntry(tag, label) }
                // Exact match first, then a regional tag sharing the language prefix,
                // then the bare language, otherwise the system default.
                val value = supported.firstOrNull { (tag, _) ->
                    tag.equals(appLanguage, ignoreCase = true) ||
                        (appLanguage.startsWith(tag.substringBefore('-') + "-") && tag.contains('-'))
                }?.first
                    ?: supported.firstOrNull { (tag, _) -> appLanguage.substringBefore('-') == tag }?.first
                    ?: ""
                val icon = Icons.Outlined.Language
                val cancel = stringResource(R.string.pf_settings_cancel)
                // appLanguage is updated even when set returns false. The activity is recreated
                // only on success, and nothing is recreated when the context is not an Activity.
                val onValueChange = remember(context, activity) {
                    { tag: String ->
                        appLanguage = tag
                        // Recreate the running activity so the chosen language is applied.
                        if (AppLanguage.set(context, tag)) {
                            PixelForkPrefs.requestRecreate()
                            activity?.recreate()
                        }
                    }
                }
                ListPreference(
                    title = title,
                    entries = entries,
                    value = value,
                    onValueChange = onValueChange,
                    leadingIcon = icon,
                    cancelLabel = cancel,
                )
            },
            {
                val title = stringResource(R.string.pf_settings_version)
                val summary = versionName(context)
                val icon = Icons.Outlined.Info
                Preference(
                    title = title,
                    summary = summary,
                    leadingIcon = icon,
                )
            },
            {
                val title = stringResource(R.string.pf_settings_diagnostics)
                val summary = stringResource(R.string.pf_settings_diagnostics_summary)
                val onClick = remember(context) { {
                    context.startActivity(Intent(context, DiagnosticsActivity::class.java))
                } }
                val icon = Icons.Outlined.BugReport
                Preference(
                    title = title,
                    summary = summary,
                    leadingIcon = icon,
                    onClick = onClick,
                )
            },
            {
                val title = stringResource(R.string.pf_settings_developer_options)
                val onClick = remember(context) { {
                    // The extra names the preference key that SettingsActivity is asked to open as
                    // its root.
                    context.startActivity(
                        Intent(context, SettingsActivity::class.java)
                            .putExtra(
                                "androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT",
                                "pref_developer_options",
                            ),
                    )
                } }
                val icon = Icons.Outlined.Build
                Preference(
                    title = title,
                    leadingIcon = icon,
                    onClick = onClick,
                )
            },
        ),
    )
}

/**
 * Format the grid dimension value: `"auto"` when both axes are auto-detect,
 * otherwise `"<cols>,<rows>"`.
 */
private fun gridValue(cols: Int, rows: Int): String =
    if (cols <= 0 && rows <= 0) "auto" else "$cols,$rows"

/**
 * Expects the format gridValue produces: "auto" gives 0 to 0, and "5,6" gives 5 to 6. Input
 * without a comma throws an index exception, and non-numeric parts throw NumberFormatException.
 * gridValue(-1, -1) also writes "auto", so it reads back as 0 to 0.
 */
private fun parseGridValue(value: String): Pair<Int, Int> {
    if (value == "auto") return 0 to 0
    val parts = value.split(",")
    return parts[0].toInt() to parts[1].toInt()
}

/**
 * Read the secure setting listing the enabled notification listeners and check
 * whether our NotificationListener is among them.
 */
private fun isNotificationListenerEnabled(context: Context): Boolean {
    val flat = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
        ?: return false
    val myComponent = ComponentName(context, NotificationListener::class.java).flattenToString()
    // The setting holds flattened component names separated by ':'. Only an exact match of our
    // flattened name counts, and an unset setting returns false above.
    return flat.split(':').any { it == myComponent }
}

/**
 * Open the system **Notification access** screen for our NotificationListener via the
 * `NOTIFICATION_LISTENER_DETAIL_SETTINGS` action with our component as
 * `EXTRA_NOTIFICATION_LISTENER_COMPONENT_NAME`; if that can't be started, fall back to
 * the generic listener-list screen.
 */
private fun openNotificationAccessSettings(context: Context) {
    val component = ComponentName(context, NotificationListener::class.java)
    val detail = Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS").apply {
        putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", component.flattenToString())
    }
    // Any throwable from starting the detail screen, such as no activity handling the action,
    // falls through to the generic list. The fallback start is not wrapped, so its failure
    // propagates.
    val started = runCatching {
        context.startActivity(detail)
    }.isSuccess
    if (!started) {
        context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
    }
}
