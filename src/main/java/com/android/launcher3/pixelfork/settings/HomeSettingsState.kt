/*
 * Holds the home settings screen's state accessors, a resume effect for the dots toggle, and the
 * composable for its Layout section. Every accessor only reads or assigns a Compose MutableState
 * passed in by the caller and never touches storage. In the Layout section, a choice in one of the
 * first three lists flows the same way: the MutableState is set, the matching LauncherPrefs keys
 * are written, and then the shared InvariantDeviceProfile gets onConfigChanged with the
 * application context. The remaining rows go to other composables that receive the same prefs,
 * context and state objects, so a value set by one row is read by the others.
 */
package com.android.launcher3.pixelfork.settings

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Dock
import androidx.compose.material.icons.outlined.GridView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.R
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import uk.velrevex.pixellauncher.settings.ListEntry
import uk.velrevex.pixellauncher.settings.ListPreference
import uk.velrevex.pixellauncher.settings.PreferenceGroup

// State read and write helpers used by the home settings screen.

internal fun writeThemedIcons(state: MutableState<Boolean>, value: Boolean) { writeThemedIconsAll(state, value) }
/**
 * Reading and writing themed icons each pass through a second function, readThemedIconsAll or
 * writeThemedIconsAll, which ends at the plain state value; the short and the All forms therefore
 * give the same result.
 */
internal fun readThemedIcons(state: MutableState<Boolean>) = readThemedIconsAll(state)
internal fun writeThemedIconsAll(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun readThemedIconsAll(state: MutableState<Boolean>) = state.value

/**
 * Each accessor from here down returns or assigns the value of the MutableState it is given and
 * saves nothing. A write marks the state changed, so the composables that read it recompose.
 * Saving to LauncherPrefs happens elsewhere, as in the list callbacks of layoutPreferences.
 */
internal fun readAddIconsToHome(state: MutableState<Boolean>): Boolean = state.value
internal fun writeAddIconsToHome(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun readAllowRotation(state: MutableState<Boolean>): Boolean = state.value
internal fun writeAllowRotation(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/**
 * The private accessors can be called only from inside this file, while the internal ones can be
 * called from anywhere in the module; the state each works on is still owned by the caller.
 */
private fun readDockIcons(state: MutableState<Int>): Int = state.value
private fun writeDockIcons(state: MutableState<Int>, value: Int) { state.value = value }
private fun readWidgetShrink(state: MutableState<Boolean>): Boolean = state.value
private fun writeWidgetShrink(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun readIconScale(state: MutableState<Float>): Float = state.value
internal fun writeIconScale(state: MutableState<Float>, value: Float) { state.value = value }
internal fun readIconPack(state: MutableState<String>): String = state.value
internal fun writeIconPack(state: MutableState<String>, value: String) { state.value = value }
private fun readGridSize(state: MutableState<String>): String = state.value
private fun writeGridSize(state: MutableState<String>, value: String) { state.value = value }
private fun readDotsEnabled(state: MutableState<Boolean>): Boolean = state.value
private fun writeDotsEnabled(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun readLabelScale(state: MutableState<Float>): Float = state.value
internal fun writeLabelScale(state: MutableState<Float>, value: Float) { state.value = value }
internal fun readShowLabels(state: MutableState<Boolean>): Boolean = state.value
internal fun writeShowLabels(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun readShowAllAppsLabels(state: MutableState<Boolean>): Boolean = state.value
internal fun writeShowAllAppsLabels(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readLeftScreen(state: MutableState<Boolean>): Boolean = state.value
private fun writeLeftScreen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readAtAGlance(state: MutableState<Boolean>): Boolean = state.value
internal fun writeAtAGlance(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun readGlanceWeather(state: MutableState<Boolean>): Boolean = state.value
internal fun writeGlanceWeather(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun readGlanceTextScale(state: MutableState<Float>): Float = state.value
internal fun writeGlanceTextScale(state: MutableState<Float>, value: Float) { state.value = value }
private fun readGlanceBgOpacity(state: MutableState<Float>): Float = state.value
private fun writeGlanceBgOpacity(state: MutableState<Float>, value: Float) { state.value = value }
private fun readGlanceBgStyle(state: MutableState<String>): String = state.value
private fun writeGlanceBgStyle(state: MutableState<String>, value: String) { state.value = value }
internal fun readGlanceEvents(state: MutableState<Boolean>): Boolean = state.value
internal fun writeGlanceEvents(state: MutableState<Boolean>, value: Boolean) { state.value = value }
/**
 * Glance columns, like the dock count and the search bar gap, are kept as Int states, so list
 * choices made as strings must be converted before they are written here.
 */
private fun readGlanceColumns(state: MutableState<Int>): Int = state.value
private fun writeGlanceColumns(state: MutableState<Int>, value: Int) { state.value = value }
internal fun readGlanceCalendar(state: MutableState<String>): String = state.value
internal fun writeGlanceCalendar(state: MutableState<String>, value: String) { state.value = value }
private fun readLeftMode(state: MutableState<String>): String = state.value
private fun writeLeftMode(state: MutableState<String>, value: String) { state.value = value }
internal fun readGlanceTimer(state: MutableState<Boolean>): Boolean = state.value
internal fun writeGlanceTimer(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun readFlexMode(state: MutableState<Boolean>): Boolean = state.value
internal fun writeFlexMode(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readHomeOnUnlock(state: MutableState<Boolean>): Boolean = state.value
private fun writeHomeOnUnlock(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun readSearchContacts(state: MutableState<Boolean>): Boolean = state.value
internal fun writeSearchContacts(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun readSearchShortcuts(state: MutableState<Boolean>): Boolean = state.value
internal fun writeSearchShortcuts(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun readSearchSettings(state: MutableState<Boolean>): Boolean = state.value
internal fun writeSearchSettings(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun readGlanceWeatherApp(state: MutableState<String>): String = state.value
internal fun writeGlanceWeatherApp(state: MutableState<String>, value: String) { state.value = value }
private fun readGridSizeInner(state: MutableState<String>): String = state.value
private fun writeGridSizeInner(state: MutableState<String>, value: String) { state.value = value }
/**
 * The Int type matches the ListEntry<Int> entries that layoutPreferences passes to
 * QsbGapPreference alongside this state.
 */
private fun readQsbGap(state: MutableState<Int>): Int = state.value
private fun writeQsbGap(state: MutableState<Int>, value: Int) { state.value = value }
internal fun readIconShape(state: MutableState<String>): String = state.value
internal fun writeIconShape(state: MutableState<String>, value: String) { state.value = value }
internal fun readMostUsed(state: MutableState<Boolean>): Boolean = state.value
internal fun writeMostUsed(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun readSearchAtBottom(state: MutableState<Boolean>): Boolean = state.value
internal fun writeSearchAtBottom(state: MutableState<Boolean>, value: Boolean) { state.value = value }

// Refreshes the dots toggle from the notification listener permission each time the screen resumes.
internal fun LifecycleResumePauseEffectScope.onResumeDotsEffect(context: Context, dotsEnabled: MutableState<Boolean>): LifecyclePauseOrDisposeEffectResult {
    // The check runs once on each resume and overwrites whatever the state held. A change made
    // while the screen was paused therefore shows up when the user comes back, and the toggle's
    // own value is never trusted across a pause.
    writeDotsEnabled(dotsEnabled, isNotificationListenerEnabled(context))
    // The resume-pause scope requires an onPauseOrDispose result. The empty block means nothing is
    // undone on pause, so the state keeps the last value read until the next resume.
    return onPauseOrDispose { }
}

/**
 * The Layout section of the home settings screen: grid, inner grid and dock, then the left screen,
 * home-on-unlock, search bar gap, widget, add-icons, flex mode and rotation rows.
 */
@Composable
internal fun layoutPreferences(
    isMultiDisplay: Boolean,
    gridEntries: List<ListEntry<String>>,
    prefs: LauncherPrefs,
    idp: InvariantDeviceProfile,
    context: Context,
    gridSize: MutableState<String>,
    gridSizeInner: MutableState<String>,
    dockIcons: MutableState<Int>,
    leftScreen: MutableState<Boolean>,
    leftMode: MutableState<String>,
    homeOnUnlock: MutableState<Boolean>,
    qsbGapEntries: List<ListEntry<Int>>,
    qsbGap: MutableState<Int>,
    widgetShrink: MutableState<Boolean>,
    addIconsToHome: MutableState<Boolean>,
    allowRotation: MutableState<Boolean>,
    hasHinge: Boolean,
    flexMode: MutableState<Boolean>,
) {
    // Entry values come from gridValue and are read back with parseGridValue, so the two must
    // round-trip for every pair in GRID_SIZE_OPTIONS.
    // The grid and dock lists reuse this profile instance and call onConfigChanged on it with the
    // application context.
    // On multi-display devices the first list is titled as the outer grid and the inner grid list
    // is shown.
    PreferenceGroup(
        items = listOf<@Composable () -> Unit>(
            {
                // The outer grid list's entries come from the caller, unlike the inner list, which
                // builds its own. Picking an entry whose value parses to (5, 6) first sets the
                // state, so the list shows the choice. It then stores GRID_COLUMNS = 5 and
                // GRID_ROWS = 6, and only after both writes does it call onConfigChanged, so both
                // keys are stored before the profile is notified.
                ListPreference(
                    title = stringResource(if (isMultiDisplay) R.string.pf_settings_grid_outer else R.string.pf_settings_grid_title),
                    entries = gridEntries,
                    value = gridSize.value,
                    onValueChange = { newValue ->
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
                    // The label is resolved once per composition, outside the map. When "auto" is
                    // picked, its value goes through parseGridValue like any grid value, so that
                    // function alone decides which numbers are stored in the inner keys for it.
                    val sameAsOuter = stringResource(R.string.pf_settings_grid_inner_same)
                    // The entries are rebuilt from GRID_SIZE_OPTIONS on each recomposition, with
                    // "auto" always first. Each summary is formatted with context.getString from
                    // its column and row counts. A choice writes only the _INNER column and row
                    // keys, then notifies the same profile instance the outer list uses.
                    ListPreference(
                        title = stringResource(R.string.pf_settings_grid_inner),
                        entries = listOf(ListEntry("auto", sameAsOuter)) + PixelForkPrefs.GRID_SIZE_OPTIONS.map { (cols, rows) ->
                            ListEntry(gridValue(cols, rows), context.getString(R.string.pf_settings_grid_summary, cols, rows))
                        },
                        value = gridSizeInner.value,
                        onValueChange = { newValue ->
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
                // A dock count of 0 is shown with the auto label but keeps "0" as its value, so
                // choosing it stores DOCK_ICONS = 0. Any other count shows its own number; for
                // example, 5 is shown as "5" with the value "5".
                val auto = stringResource(R.string.pf_settings_grid_auto)
                // The value makes a round trip through strings. Entry values are Int.toString()
                // results and the current value is converted the same way, so toInt reads back the
                // same count, and the put stores that parsed Int from dockIcons.value. The profile
                // is notified only after the pref is written.
                ListPreference(
                    title = stringResource(R.string.pf_settings_dock_icons),
                    entries = PixelForkPrefs.DOCK_ICON_OPTIONS.map { count ->
                        ListEntry(count.toString(), if (count == 0) auto else count.toString())
                    },
                    value = dockIcons.value.toString(),
                    onValueChange = { newValue ->
                        dockIcons.value = newValue.toInt()
                        prefs.put(PixelForkPrefs.DOCK_ICONS, dockIcons.value)
                        idp.onConfigChanged(context.applicationContext)
                    },
                    icon = Icons.Outlined.Dock,
                    cancelLabel = stringResource(R.string.pf_settings_cancel),
                )
            },
            { LeftScreenSwitch(prefs, context, leftScreen) },
            { LeftScreenModePreference(prefs, leftScreen, leftMode) },
            { FeedSourcesPreference(context, leftScreen, leftMode) },
            { HomeOnUnlockSwitch(prefs, homeOnUnlock) },
            { QsbGapPreference(qsbGapEntries, prefs, context, qsbGap) },
            { WidgetShrinkSwitch(prefs, context, widgetShrink) },
            { addIconsToHomePreference(prefs, addIconsToHome) },
            // Flex mode shows only on hinged devices, so an always-shown row closes the group.
            { flexModePreference(hasHinge, prefs, flexMode) },
            { allowRotationPreference(prefs, allowRotation) },
        ),
    )
}
