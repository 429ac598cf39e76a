package com.android.launcher3.pixelfork.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Dock
import androidx.compose.material.icons.outlined.GridView
import androidx.compose.material.icons.outlined.Widgets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.R
import com.android.launcher3.Utilities
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import uk.velrevex.pixellauncher.settings.ListEntry
import uk.velrevex.pixellauncher.settings.ListPreference
import uk.velrevex.pixellauncher.settings.PreferenceGroup
import uk.velrevex.pixellauncher.settings.PreferenceSwitch

@OptIn(ExperimentalMaterial3Api::class)
@Composable fun HomeSettingsScreen() {
    val context = LocalContext.current
    val prefs = LauncherPrefs.INSTANCE.get(context)

    // Entry values come from gridValue and are read back with parseGridValue, so the two must
    // round-trip for every pair in GRID_SIZE_OPTIONS.
    val gridEntries = PixelForkPrefs.GRID_SIZE_OPTIONS.map { (cols, rows) ->
        val value = gridValue(cols, rows)
        ListEntry(value, context.getString(R.string.pf_settings_grid_summary, cols, rows))
    }

    // Each value is read from prefs only when this composable first enters composition. Changes
    // made elsewhere after that do not show until the screen is rebuilt.
    val gridSize = remember { mutableStateOf(prefs.get(GridSetting.GridSize)) }
    val gridSizeInner = remember { mutableStateOf(prefs.get(GridSetting.GridSizeInner)) }
    val dockIcons = remember { mutableStateOf(prefs.get(PixelForkPrefs.DOCK_ICONS)) }
    val leftScreen = remember { mutableStateOf(prefs.get(LeftScreenAccess)) }
    val leftMode = remember { mutableIntStateOf(prefs.get(LeftScreenGoogleMode)) }
    val homeOnUnlock = remember { mutableStateOf(prefs.get(GoToWorkspaceAfterUnlock)) }

    // Only the name "normal" gets the normal label. Every other name falls back to the full label.
    val qsbGapEntries = QSB_GAP_OPTIONS.map { (value, name) ->
        val label = if (name == "normal") context.getString(R.string.pf_settings_qsb_gap_normal) else context.getString(R.string.pf_settings_qsb_gap_full)
        ListEntry(value.toString(), label)
    }
    // The stored ShrinkedWidgets number is turned into a string so it can match the ListEntry
    // values built from QSB_GAP_OPTIONS.
    val qsbGap = remember { mutableStateOf(prefs.get(ShrinkedWidgets).toString()) }

    val widgetShrink = remember { mutableStateOf(prefs.get(ShrinkedWidgets)) }

    val addIconsToHome = remember { mutableStateOf(prefs.get(AddIconsToHomeScreen)) }

    // The grid and dock lists reuse this profile instance and call onConfigChanged on it with the
    // application context.
    val idp = InvariantDeviceProfile.INSTANCE.get(context)

    // The flex layout is offered only from Android S on and only when the profile reports inline
    // rows above zero.
    val hasHinge = Utilities.ATLEAST_S && idp.inlineNumRows > 0
    // The !! throws while the screen composes if the FLEX_LAYOUT lookup returns null. The switch
    // below writes to the same key.
    val flexMode = remember { mutableStateOf(prefs.get(AllowRotation.INSTANCE.get(FLEX_LAYOUT)!!)) }

    // The suppression only silences the deprecation warning for reading AllowRotation.
    @Suppress("DEPRECATION")
    val allowRotation = remember { mutableStateOf(prefs.get(AllowRotation)) }

    // On multi-display devices the first list is titled as the outer grid and the inner grid list
    // is shown.
    val isMultiDisplay = context.resources.getBoolean(R.bool.is_multi_display_device)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_separate_home)) },
                navigationIcon = {
                    IconButton(onClick = { PixelForkPrefs.backTriggered.value = true }) {
                        // Back does not finish the screen here; it only sets backTriggered.
                        Icon(Icons.Outlined.ArrowBack, stringResource(R.string.pf_settings_cancel))
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding),
        ) {
            // The whole group sits in a single item, so its rows are composed together rather than
            // one by one as they scroll into view.
            item {
                PreferenceGroup(
                    items = listOf<@Composable () -> Unit>(
                        {
                            // Columns and rows are both written before onConfigChanged, so the
                            // device profile is rebuilt from a complete grid and never from half
                            // of one.
                            ListPreference(
                                title = stringResource(if (isMultiDisplay) R.string.pf_settings_grid_outer else R.string.pf_settings_grid_title),
                                entries = gridEntries,
                                value = gridSize.value,
                                onChange = { newValue ->
                                    gridSize.value = newValue
                                    val (cols, rows) = parseGridValue(newValue)
                                    prefs.put(PixelForkPrefs.GRID_COLUMNS, cols)
                                    prefs.put(PixelForkPrefs.GRID_ROWS, rows)
                                    idp.onConfigChanged(context.applicationContext)
                                },
                                icon = Icons.Outlined.GridView,
                                cancelLabel = stringResource(R.string.pf_settings_cancel),
                            )
                        },
                        {
                            // The inner grid of a multi-display device may follow the outer grid ("auto")
                            if (isMultiDisplay) {
                                // The list puts "auto" ahead of the gridValue entries, so
                                // parseGridValue has to accept "auto" as well as the cols/rows
                                // form.
                                val sameAsOuter = stringResource(R.string.pf_settings_grid_inner_same)
                                ListPreference(
                                    title = stringResource(R.string.pf_settings_grid_inner),
                                    entries = listOf(ListEntry("auto", sameAsOuter)) + PixelForkPrefs.GRID_SIZE_OPTIONS.map { (cols, rows) ->
                                        ListEntry(gridValue(cols, rows), context.getString(R.string.pf_settings_grid_summary, cols, rows))
                                    },
                                    value = gridSizeInner.value,
                                    onChange = { newValue ->
                                        gridSizeInner.value = newValue
                                        val (cols, rows) = parseGridValue(newValue)
                                        prefs.put(PixelForkPrefs.GRID_COLUMNS_INNER, cols)
                                        prefs.put(PixelForkPrefs.GRID_ROWS_INNER, rows)
                                        idp.onConfigChanged(context.applicationContext)
                                    },
                                    icon = Icons.Outlined.GridView,
                                    cancelLabel = stringResource(R.string.pf_settings_cancel),
                                )
                            }
                        },
                        {
                            // A count of 0 is shown with the "auto" label but is still stored as
                            // 0. Any other count, such as 5, is shown and stored as that number.
                            val auto = stringResource(R.string.pf_settings_grid_auto)
                            ListPreference(
                                title = stringResource(R.string.pf_settings_dock_icons),
                                entries = PixelForkPrefs.DOCK_ICON_OPTIONS.map { count ->
                                    ListEntry(count.toString(), if (count == 0) auto else count.toString())
                                },
                                value = dockIcons.value.toString(),
                                onChange = { newValue ->
                                    dockIcons.value = newValue.toInt()
                                    prefs.put(PixelForkPrefs.DOCK_ICONS, dockIcons.value)
                                    idp.onConfigChanged(context.applicationContext)
                                },
                                icon = Icons.Outlined.Dock,
                                cancelLabel = stringResource(R.string.pf_settings_cancel),
                            )
                        },
                        {
                            PreferenceSwitch(
                                title = stringResource(R.string.pf_settings_left_screen),
                                checked = leftScreen.value,
                                onChange = { newValue ->
                                    leftScreen.value = newValue
                                    prefs.put(LeftScreenAccess, newValue)
                                },
                            )
                        },
                        {
                            // The entry values "0", "1" and "2" are parsed with toInt and stored
                            // as the LeftScreenGoogleMode number. Switching the left screen off
                            // disables this list but keeps the stored mode.
                            ListPreference(
                                title = stringResource(R.string.pf_settings_left_page_mode),
                                entries = listOf(
                                    ListEntry("0", stringResource(R.string.pf_settings_left_page_default)),
                                    ListEntry("1", stringResource(R.string.pf_settings_left_page_google)),
                                    ListEntry("2", stringResource(R.string.pf_settings_left_page_play_feed)),
                                ),
                                value = leftMode.intValue.toString(),
                                onChange = { newValue ->
                                    leftMode.intValue = newValue.toInt()
                                    prefs.put(LeftScreenGoogleMode, leftMode.intValue)
                                },
                                icon = Icons.Outlined.Widgets,
                                enabled = leftScreen.value,
                                cancelLabel = stringResource(R.string.pf_settings_cancel),
                            )
                        },
                        {
                            PreferenceSwitch(
                                title = stringResource(R.string.opa_pref_title),
                                checked = homeOnUnlock.value,
                                onChange = { newValue ->
                                    homeOnUnlock.value = newValue
                                    prefs.put(GoToWorkspaceAfterUnlock, newValue)
                                },
                            )
                        },
                        {
                            ListPreference(
                                title = stringResource(R.string.pf_settings_qsb_gap),
                                entries = qsbGapEntries,
                                value = qsbGap.value,
                                onChange = { newValue ->
                                    qsbGap.value = newValue
                                    prefs.put(ShrinkedWidgets, newValue.toInt())
                                    InvariantDeviceProfile.INSTANCE.get(context).onConfigChanged(context.applicationContext)
                                },
                                icon = Icons.Outlined.Widgets,
                                cancelLabel = context.getString(R.string.pf_settings_cancel),
                            )
                        },
                        {
                            // This switch writes the same ShrinkedWidgets key as the QSB gap list
                            // above: on stores 2 and off stores 0. Each control keeps its own
                            // remembered state, so one does not redraw when the other changes.
                            PreferenceSwitch(
                                title = stringResource(R.string.widget_font_size_pref_title),
                                checked = widgetShrink.value,
                                onChange = { newValue ->
                                    widgetShrink.value = newValue
                                    prefs.put(ShrinkedWidgets, if (newValue) 2 else 0)
                                    InvariantDeviceProfile.INSTANCE.get(context).onConfigChanged(context.applicationContext)
                                },
                            )
                        },
                        {
                            PreferenceSwitch(
                                title = stringResource(R.string.desktop_icons_pref_title),
                                checked = addIconsToHome.value,
                                onChange = { newValue ->
                                    addIconsToHome.value = newValue
                                    prefs.put(AddIconsToHomeScreen, newValue)
                                },
                            )
                        },
                        {
                            PreferenceSwitch(
                                title = stringResource(R.string.allow_rotation_title),
                                checked = allowRotation.value,
                                onChange = { newValue ->
                                    allowRotation.value = newValue
                                    prefs.put(AllowRotation, newValue)
                                },
                            )
                        },
                        {
                            // Only foldables with a hinge offer the flex layout
                            if (hasHinge) {
                                // Unlike the grid, dock and gap settings, this change does not
                                // call onConfigChanged.
                                PreferenceSwitch(
                                    title = stringResource(R.string.pf_settings_flex_mode),
                                    checked = flexMode.value,
                                    onChange = { newValue ->
                                        flexMode.value = newValue
                                        prefs.put(AllowRotation.INSTANCE.get(FLEX_LAYOUT)!!, newValue)
                                    },
                                )
                            }
                        },
                    ),
                )
            }
        }
    }
}
