package com.android.launcher3.pixelfork.settings

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material.icons.outlined.Label
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.TextFields
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.R
import com.android.launcher3.graphics.ThemeManager
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import uk.velrevex.pixellauncher.settings.ListPreference
import uk.velrevex.pixellauncher.settings.SwitchPreference

// ===== ICON SHAPE =====

@Composable
private fun IconShapePreference(
    prefs: LauncherPrefs,
    iconShapeMutable: androidx.compose.runtime.MutableState<String>,
    iconShapeEntries: List<String>,
) {
    // The Compose state is updated before persisting, so the list shows the new selection at once.
    // The selected entry string is stored as-is under ThemeManager.PREF_ICON_SHAPE.
    ListPreference(
        title = stringResource(R.string.pf_settings_icon_shape_title),
        entries = iconShapeEntries,
        selectedEntry = getIconShape(iconShapeMutable),
        icon = Icons.Outlined.Circle,
        onSelect = { value -> setIconShape(iconShapeMutable, value); prefs.put(ThemeManager.PREF_ICON_SHAPE, value) },
        cancelText = stringResource(R.string.pf_settings_cancel),
    )
}

@Composable
private fun ThemedIconsPreference(
    prefs: LauncherPrefs,
    themedIconsMutable: androidx.compose.runtime.MutableState<Boolean>,
) {
    // themedIconsMutable is shared with ThemedIconsAllPreference. Flipping it here enables or
    // disables that switch on the next recomposition.
    SwitchPreference(
        title = stringResource(R.string.pf_settings_themed_icons_title),
        checked = getThemedIcons(themedIconsMutable),
        onCheckedChange = { value ->
            setThemedIcons(themedIconsMutable, value)
            prefs.put(ThemeManager.THEMED_ICONS, value)
        },
        icon = Icons.Outlined.Palette,
        summary = stringResource(R.string.pf_settings_themed_icons_summary),
    )
}

/**
 * themedIconsMutable is read only to compute enabled here and is never written.
 */
@Composable
private fun ThemedIconsAllPreference(
    prefs: LauncherPrefs,
    context: Context,
    themedIconsAllMutable: androidx.compose.runtime.MutableState<Boolean>,
    themedIconsMutable: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Enabled only while the themed-icons switch is on. The choice is written to THEMED_ICONS_ALL
    // before applyThemedIconsAll runs, so that call sees the stored value.
    SwitchPreference(
        title = stringResource(R.string.pf_settings_themed_icons_all_title),
        checked = getThemedIconsAll(themedIconsAllMutable),
        onCheckedChange = { value ->
            setThemedIconsAll(themedIconsAllMutable, value)
            prefs.put(PixelForkPrefs.THEMED_ICONS_ALL, value)
            PixelForkPrefs.applyThemedIconsAll(context, value, true)
        },
        icon = Icons.Outlined.Palette,
        enabled = getThemedIcons(themedIconsMutable),
        summary = stringResource(R.string.pf_settings_themed_icons_all_summary),
    )
}

// ===== ICON LABELS =====

@Composable
private fun LabelSizePreference(
    prefs: LauncherPrefs,
    context: Context,
    labelScaleMutable: androidx.compose.runtime.MutableState<Float>,
    showLabelsMutable: androidx.compose.runtime.MutableState<Boolean>,
    showAllAppsLabelsMutable: androidx.compose.runtime.MutableState<Boolean>,
    labelSizeEntries: List<String>,
) {
    // Disabled only when both the home and all-apps label switches are off. Either one being on
    // keeps the size picker usable.
    ListPreference(
        title = stringResource(R.string.pf_settings_label_size_title),
        entries = labelSizeEntries,
        selectedEntry = getLabelScale(labelScaleMutable),
        icon = Icons.Outlined.TextFields,
        onSelect = { value ->
            setLabelScale(labelScaleMutable, value)
            prefs.put(PixelForkPrefs.ICON_LABEL_SCALE, value)
            PixelForkPrefs.onLabelPrefsChanged(context)
        },
        enabled = getShowLabels(showLabelsMutable) || getShowAllAppsLabels(showAllAppsLabelsMutable),
        cancelText = stringResource(R.string.pf_settings_cancel),
    )
}

@Composable
private fun ShowLabelsPreference(
    prefs: LauncherPrefs,
    context: Context,
    showLabelsMutable: androidx.compose.runtime.MutableState<Boolean>,
) {
    // The pref is written before onLabelPrefsChanged, so the notified code reads the new value.
    SwitchPreference(
        title = stringResource(R.string.pf_settings_show_labels_title),
        checked = getShowLabels(showLabelsMutable),
        onCheckedChange = { v ->
            setShowLabels(showLabelsMutable, v)
            // Persist the *hidden* sense: show_labels=true ⇒ hide_labels=false.
            prefs.put(PixelForkPrefs.HIDE_ICON_LABELS, !v)
            PixelForkPrefs.onLabelPrefsChanged(context)
        },
        icon = Icons.Outlined.Label,
        summary = stringResource(R.string.pf_settings_show_labels_summary),
    )
}

@Composable
private fun ShowAllAppsLabelsPreference(
    prefs: LauncherPrefs,
    context: Context,
    showAllAppsLabelsMutable: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Same inverted storage as the home-screen switch: showing all-apps labels writes
    // HIDE_ALLAPPS_LABELS = false.
    SwitchPreference(
        title = stringResource(R.string.pf_settings_show_allapps_labels_title),
        checked = getShowAllAppsLabels(showAllAppsLabelsMutable),
        onCheckedChange = { v ->
            setShowAllAppsLabels(showAllAppsLabelsMutable, v)
            prefs.put(PixelForkPrefs.HIDE_ALLAPPS_LABELS, !v)
            PixelForkPrefs.onLabelPrefsChanged(context)
        },
        icon = Icons.Outlined.Label,
        summary = stringResource(R.string.pf_settings_show_allapps_labels_summary),
    )
}
