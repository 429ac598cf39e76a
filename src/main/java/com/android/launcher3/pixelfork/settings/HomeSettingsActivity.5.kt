package com.android.launcher3.pixelfork.settings

import android.content.Context
import android.content.Intent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Apps
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.RssFeed
import androidx.compose.material.icons.outlined.SwipeRight
import androidx.compose.material.icons.outlined.VerticalAlignBottom
import androidx.compose.material.icons.outlined.Widgets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.LauncherSettings
import com.android.launcher3.R
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import uk.velrevex.pixellauncher.settings.ListEntry
import uk.velrevex.pixellauncher.settings.ListPreference
import uk.velrevex.pixellauncher.settings.Preference
import uk.velrevex.pixellauncher.settings.SwitchPreference

/**
 * Home screen settings. Each row gets its MutableState from the caller and, on change, updates
 * both that state and the stored pref, so the shown value and the saved one stay in step.
 */
@Composable
fun HomeSettingsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val prefs = LauncherPrefs.get(context)

    // ---- Left screen ----
    @Composable
    fun LeftScreenSwitch(
        prefs: LauncherPrefs,
        context: Context,
        leftScreen: MutableState<Boolean>,
    ) {
        // The pref is stored before refreshCaches and reloadModel run, so anything those calls
        // read from prefs already holds the new value.
        SwitchPreference(
            title = stringResource(R.string.pf_settings_left_screen_title),
            checked = leftScreen.value,
            onCheckedChange = {
                leftScreen.value = it
                prefs.put(PixelForkPrefs.LEFT_SCREEN, it)
                PixelForkPrefs.refreshCaches(context)
                PixelForkPrefs.reloadModel(context)
            },
            summary = stringResource(R.string.pf_settings_left_screen_summary),
            leadingIcon = Icons.Outlined.SwipeRight,
        )
    }

    @Composable
    fun LeftScreenModePreference(
        prefs: LauncherPrefs,
        leftScreen: MutableState<Boolean>,
        leftMode: MutableState<String>,
    ) {
        // Hidden while the left screen is off. The stored mode is kept and shows again when the
        // left screen is turned back on.
        if (leftScreen.value) {
            // The entry keys "icons" and "feed" are the stored values. FeedSourcesPreference
            // compares against "feed", so renaming one means renaming both. A mode change requests
            // a recreate rather than a model reload.
            ListPreference(
                title = stringResource(R.string.pf_settings_left_screen_mode),
                entries = listOf(
                    ListEntry("icons", stringResource(R.string.pf_settings_left_screen_mode_icons)),
                    ListEntry("feed", stringResource(R.string.pf_settings_left_screen_mode_feed)),
                ),
                value = leftMode.value,
                onValueChange = {
                    leftMode.value = it
                    prefs.put(PixelForkPrefs.LEFT_SCREEN_MODE, it)
                    PixelForkPrefs.requestRecreate()
                },
                leadingIcon = Icons.Outlined.RssFeed,
                cancelText = stringResource(R.string.pf_settings_cancel),
            )
        }
    }

    @Composable
    fun FeedSourcesPreference(
        context: Context,
        leftScreen: MutableState<Boolean>,
        leftMode: MutableState<String>,
    ) {
        // Shown only when the left screen is on and its mode is "feed".
        if (leftScreen.value && leftMode.value == "feed") {
            Preference(
                title = stringResource(R.string.pf_settings_feed_sources),
                summary = stringResource(R.string.pf_settings_feed_sources_summary),
                leadingIcon = Icons.Outlined.RssFeed,
                onClick = {
                    context.startActivity(Intent(context, FeedSettingsActivity::class.java))
                },
            )
        }
    }

    // ---- Home on unlock ----
    @Composable
    fun HomeOnUnlockSwitch(
        prefs: LauncherPrefs,
        homeOnUnlock: MutableState<Boolean>,
    ) {
        // Only the pref is written here. Nothing is refreshed, so the new value applies whenever
        // it is next read.
        SwitchPreference(
            title = stringResource(R.string.pf_settings_home_on_unlock),
            checked = homeOnUnlock.value,
            onCheckedChange = {
                homeOnUnlock.value = it
                prefs.put(PixelForkPrefs.HOME_ON_UNLOCK, it)
            },
            summary = stringResource(R.string.pf_settings_home_on_unlock_summary),
            leadingIcon = Icons.Outlined.Lock,
        )
    }

    @Composable
    fun QsbGapPreference(
        qsbGapEntries: List<ListEntry<Int>>,
        prefs: LauncherPrefs,
        context: Context,
        qsbGap: MutableState<Int>,
    ) {
        // Entries carry Int values, which are stored as-is under QSB_DOCK_GAP_DP. After storing,
        // onLabelPrefsChanged is called rather than a cache refresh or model reload.
        ListPreference(
            title = stringResource(R.string.pf_settings_qsb_gap_title),
            entries = qsbGapEntries,
            value = qsbGap.value,
            onValueChange = {
                qsbGap.value = it
                prefs.put(PixelForkPrefs.QSB_DOCK_GAP_DP, it)
                PixelForkPrefs.onLabelPrefsChanged(context)
            },
            leadingIcon = Icons.Outlined.VerticalAlignBottom,
            cancelText = stringResource(R.string.pf_settings_cancel),
        )
    }

    // ---- Widget shrink ----
    @Composable
    fun WidgetShrinkSwitch(
        prefs: LauncherPrefs,
        context: Context,
        widgetShrink: MutableState<Boolean>,
    ) {
        // Uses the same order as the left screen switch: write the pref, then refresh caches, then
        // reload the model.
        SwitchPreference(
            title = stringResource(R.string.pf_settings_widget_shrink_title),
            checked = widgetShrink.value,
            onCheckedChange = {
                widgetShrink.value = it
                prefs.put(PixelForkPrefs.WIDGET_SHRINK, it)
                PixelForkPrefs.refreshCaches(context)
                PixelForkPrefs.reloadModel(context)
            },
            summary = stringResource(R.string.pf_settings_widget_shrink_summary),
            leadingIcon = Icons.Outlined.Widgets,
        )
    }

    // ---- Shortcut auto-add ----
    @Composable
    fun AddIconsToHomeSwitch(
        prefs: LauncherPrefs,
        addIconsToHome: MutableState<Boolean>,
    ) {
        // The only pref here kept under LauncherSettings. It is written with putSync rather than
        // put.
        SwitchPreference(
            title = stringResource(R.string.auto_add_shortcuts_label),
            checked = addIconsToHome.value,
            onCheckedChange = { shouldAddToHome ->
                addIconsToHome.value = shouldAddToHome
                prefs.putSync(LauncherSettings.Settings.PREF_ADD_ICONS_TO_HOME, shouldAddToHome)
            },
            summary = stringResource(R.string.auto_add_shortcuts_description),
            leadingIcon = Icons.Outlined.Apps,
        )
    }

}
