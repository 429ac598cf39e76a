package com.android.launcher3.pixelfork.settings

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CloudUpload
import androidx.compose.material.icons.outlined.Gesture
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.android.launcher3.R
import com.android.launcher3.pixelfork.backup.BackupManager
import uk.velrevex.pixellauncher.settings.Preference
import uk.velrevex.pixellauncher.settings.PreferenceGroup

// Preference rows of the home settings screen: hidden/protected apps, gestures,
// notification dots and backup/restore.

@Composable
private fun hiddenAppsPreference(context: Context) {
    Preference(title = stringResource(R.string.pf_settings_hidden_apps),
        summary = stringResource(R.string.pf_settings_hidden_apps_summary),
        icon = Icons.Outlined.VisibilityOff,
        onClick = remember(context) {
            { openHiddenApps(context) }
        })
}

private fun openHiddenApps(context: Context) {
    // This opens the same activity as openProtectedApps, and only the "mode" extra tells the two
    // apart.
    context.startActivity(
        Intent(context, AppPickerActivity::class.java)
            .putExtra("mode", "hidden")
    )
}

@Composable
private fun protectedAppsPreference(context: Context) {
    Preference(title = stringResource(R.string.pf_settings_protected_apps),
        summary = stringResource(R.string.pf_settings_protected_apps_summary),
        icon = Icons.Outlined.Lock,
        onClick = remember(context) {
            { openProtectedApps(context) }
        })
}

private fun openProtectedApps(context: Context) {
    context.startActivity(
        Intent(context, AppPickerActivity::class.java)
            .putExtra("mode", "protected")
    )
}

private fun LazyListScope.preferenceGroupItem(context: Context, notificationDotsEnabled: MutableState<Boolean>) {
    item {
        PreferenceGroup(items = listOf(
            { gesturesPreference(context) },
            { notificationDotsPreference(context, notificationDotsEnabled) },
        ))
    }
}

@Composable
private fun gesturesPreference(context: Context) {
    Preference(title = stringResource(R.string.pf_settings_gestures),
        summary = stringResource(R.string.pf_settings_gestures_summary),
        icon = Icons.Outlined.Gesture,
        onClick = remember(context) {
            { openGestures(context) }
        })
}

private fun openGestures(context: Context) {
    context.startActivity(Intent(context, GesturesActivity::class.java))
}

@Composable
private fun notificationDotsPreference(context: Context, notificationDotsEnabled: MutableState<Boolean>) {
    Preference(
        title = stringResource(R.string.notification_dots_title),
        summary = stringResource(if (notificationDotsEnabled.value) {
            R.string.pf_settings_notification_dots_on
        }
        else {
            R.string.pf_settings_notification_dots_summary_off
        }),
        icon = Icons.Outlined.Notifications,
        onClick = remember(context) {
            { openNotificationAccessSettings(context) }
        })
}

/**
 * Backup & restore — export writes a zip from [BackupManager] to a document chosen
 * through the system picker. Restore stages the chosen zip and then restarts the
 * launcher after a short delay.
 */
private fun LazyListScope.backupItem(context: Context) {
    item {
        // A null uri means the picker was dismissed, so nothing is written and no toast is shown.
        val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
            if (uri != null) {
                val result = BackupManager.export(context, uri)
                val summary = if (result.isSuccess) {
                    // The success value of the result fills the placeholder in the done message.
                    context.getString(R.string.pf_backup_done, result.getOrNull())
                }
                else {
                    // A failure without a message still formats, with an empty string in the
                    // placeholder.
                    context.getString(R.string.pf_backup_failed, result.exceptionOrNull()?.message.orEmpty())
                }
                Toast.makeText(context, summary, Toast.LENGTH_LONG).show()
            }
        }

        val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                // Staging is checked before any restart is scheduled, so a bad or unreadable zip
                // leaves the running launcher untouched.
                val result = BackupManager.stageRestore(context, uri)
                if (result.isSuccess) {
                    Toast.makeText(context, R.string.pf_restore_restarting, Toast.LENGTH_LONG).show()
                    // The restart is posted to the main looper 1200 ms later so the toast above
                    // can show before the launcher goes down. It runs only when staging succeeded.
                    Handler(Looper.getMainLooper()).postDelayed({ BackupManager.restartLauncher() }, 1200)
                }
                else {
                    Toast.makeText(context, context.getString(R.string.pf_backup_failed, result.exceptionOrNull()?.message.orEmpty()), Toast.LENGTH_LONG).show()
                }
            }
        }

        PreferenceGroup(items = listOf(
            {
                Preference(title = stringResource(R.string.pf_backup_export),
                    summary = stringResource(R.string.pf_backup_export_summary),
                    icon = Icons.Outlined.CloudUpload,
                    onClick = remember(exportLauncher) {
                        { exportLauncher.launch(BackupManager.suggestedFileName()) }
                    })
            },
            {
                Preference(title = stringResource(R.string.pf_backup_restore),
                    summary = stringResource(R.string.pf_backup_restore_summary),
                    icon = Icons.Outlined.CloudUpload,
                    onClick = remember(importLauncher) {
                        { importLauncher.launch(arrayOf("application/zip")) }
                    })
            },
        ))
    }
}
