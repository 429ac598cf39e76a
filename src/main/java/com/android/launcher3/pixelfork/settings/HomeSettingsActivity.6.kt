package com.android.launcher3.pixelfork.settings

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddToHomeScreen
import androidx.compose.material.icons.outlined.Laptop
import androidx.compose.material.icons.outlined.PhotoSizeSelectSmall
import androidx.compose.material.icons.outlined.ScreenRotation
import androidx.compose.material.icons.outlined.Style
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.R
import com.android.launcher3.pixelfork.icons.IconPackState
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import kotlin.math.roundToInt
import uk.velrevex.pixellauncher.icons.IconPack
import uk.velrevex.pixellauncher.settings.ListEntry
import uk.velrevex.pixellauncher.settings.ListPreference
import uk.velrevex.pixellauncher.settings.PreferenceGroup
import uk.velrevex.pixellauncher.settings.SliderPreference
import uk.velrevex.pixellauncher.settings.SwitchPreference

// Home screen settings rows: the add-to-home and rotation switches, the flex mode
// switch, and the grouped list of icon and label options.
@Composable
private fun addIconsToHomePreference(
    prefs: LauncherPrefs,
    addIconsToHomeState: MutableState<Boolean>,
) {
    // remember(prefs) keeps one callback across recompositions. The state flips before the pref is
    // written, so the switch moves without waiting on storage.
    SwitchPreference(
        title = stringResource(R.string.pf_settings_add_icons_to_home),
        checked = addIconsToHomeValue(addIconsToHomeState),
        onCheckedChange = remember(prefs) {
            { value ->
                setAddIconsToHomeValue(addIconsToHomeState, value)
                prefs.put(HomeSettingsPrefs.ADD_ICON_TO_HOME, value)
            }
        },
        summary = stringResource(R.string.pf_settings_add_icons_to_home_summary),
        icon = Icons.Outlined.AddToHomeScreen,
    )
}

@Composable
private fun allowRotationPreference(
    prefs: LauncherPrefs,
    allowRotationState: MutableState<Boolean>,
) {
    SwitchPreference(
        title = stringResource(R.string.allow_rotation_title),
        checked = allowRotationValue(allowRotationState),
        onCheckedChange = remember(prefs) {
            { value ->
                setAllowRotationValue(allowRotationState, value)
                prefs.put(LauncherPrefs.ALLOW_ROTATION, value)
            }
        },
        summary = stringResource(R.string.allow_rotation_desc),
        icon = Icons.Outlined.ScreenRotation,
    )
}

@Composable
private fun flexModePreference(
    hasHinge: Boolean,
    prefs: LauncherPrefs,
    flexModeState: MutableState<Boolean>,
) {
    // Devices without a hinge get no flex mode row at all.
    if (!hasHinge) return
    SwitchPreference(
        title = stringResource(R.string.pf_settings_flex_mode),
        checked = flexModeValue(flexModeState),
        onCheckedChange = remember(prefs) {
            { value ->
                setFlexModeValue(flexModeState, value)
                prefs.put(PixelForkPrefs.FLEX_MODE, value)
            }
        },
        summary = stringResource(R.string.pf_settings_flex_mode_summary),
        icon = Icons.Outlined.Laptop,
    )
}

// ──────────────────────────────────────────────────────────────────────────
// Settings pages
// ──────────────────────────────────────────────────────────────────────────
@Composable
private fun LazyItemScope.homeSettingsItems(
    prefs: LauncherPrefs,
    idp: InvariantDeviceProfile,
    context: Context,
    iconScaleState: MutableState<Float>,
    iconPacks: List<IconPack>,
    iconPackState: MutableState<String>,
    iconShapeEntries: List<ListEntry<*>>,
    iconShapeState: MutableState<String>,
    themedIconsState: MutableState<Boolean>,
    themedIconsAllState: MutableState<Boolean>,
    labelSizeEntries: List<ListEntry<*>>,
    labelScaleState: MutableState<Float>,
    showLabelsState: MutableState<Boolean>,
    showAllAppsLabelsState: MutableState<Boolean>,
) {
    // Rows appear in the order of this list.
    PreferenceGroup(
        items = listOf<@Composable () -> Unit>(
            // Icon size
            {
                // With steps = 11 the slider should have 13 stops, 0.05 apart from 0.7 to 1.3, if
                // steps counts the stops between the ends as Compose Slider does. The text shows
                // the value times 100, rounded, so 0.95 reads "95 %".
                SliderPreference(
                    title = stringResource(R.string.pf_settings_icon_size),
                    value = iconScaleValue(iconScaleState),
                    valueRange = 0.7f..1.3f,
                    onValueChange = remember { { value -> setIconScaleValue(iconScaleState, value) } },
                    steps = 11,
                    onValueChangeFinished = remember(prefs, idp, context) {
                        {
                            // The scale is saved only when the drag ends, not on every move, so a
                            // drag writes once.
                            prefs.put(PixelForkPrefs.ICON_SCALE, iconScaleValue(iconScaleState))
                            // The reload comes after the write so the device profile is rebuilt
                            // with the new scale.
                            idp.onConfigChanged(context.applicationContext)
                        }
                    },
                    valueText = "${(iconScaleValue(iconScaleState) * 100).roundToInt()} %",
                    icon = Icons.Outlined.PhotoSizeSelectSmall,
                )
            },

            // Icon pack
            {
                val packNone = stringResource(R.string.pf_settings_icon_pack_none)
                // The "none" row is always listed first, before the installed packs, in the order
                // they were passed in.
                val entries = listOf(ListEntry("", packNone)) +
                    iconPacks.map { ListEntry(it.packageName, it.label) }
                ListPreference(
                    title = stringResource(R.string.pf_settings_icon_pack),
                    entries = entries,
                    selected = iconPackValue(iconPackState),
                    onSelectedChange = remember(context) {
                        { value ->
                            setIconPackValue(iconPackState, value)
                            // The choice is passed to IconPackState rather than written to prefs
                            // here. The local state is set first so the list shows the new pick at
                            // once.
                            IconPackState.select(context, value)
                        }
                    },
                    icon = Icons.Outlined.Style,
                    cancelLabel = stringResource(R.string.pf_settings_cancel),
                )
            },

            // Icon shape
            { iconShapePreference(iconShapeEntries, prefs, iconShapeState) },

            // Themed icons
            { themedIconsPreference(prefs, themedIconsState) },

            // Themed icons in all apps
            { themedIconsAllPreference(prefs, context, themedIconsAllState, themedIconsState) },

            // Label font size
            {
                labelSizePreference(
                    labelSizeEntries,
                    prefs,
                    context,
                    labelScaleState,
                    showLabelsState,
                    showAllAppsLabelsState,
                )
            },

            // Show home-screen labels
            { showLabelsPreference(prefs, context, showLabelsState) },

            // Show all-apps drawer labels
            { showAllAppsLabelsPreference(prefs, context, showAllAppsLabelsState) },
        ),
    )
}
