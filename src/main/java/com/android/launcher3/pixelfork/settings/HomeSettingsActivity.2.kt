package com.android.launcher3.pixelfork.settings

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CalendarToday
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.R
import uk.velrevex.pixellauncher.settings.PreferenceGroup
import uk.velrevex.pixellauncher.settings.PreferenceScreen
import uk.velrevex.pixellauncher.settings.SwitchPreference

// --- Preference screen root ----------------------------------------------------------------------------------------

@Composable
private fun preferenceScreen(
    prefs: LauncherPrefs,
    context: Context,
    calendarApps: List<String>,
    weatherApps: List<String>,
    idp: InvariantDeviceProfile,
    isMultiDisplay: Boolean,
    gridEntries: List<String>,
    qsbGapEntries: List<String>,
    iconPacks: List<String>,
    iconShapeEntries: List<String>,
    labelSizeEntries: List<String>,
    searchPositionEntries: List<String>,
    atAGlance: MutableState<Boolean>,
    glanceWeather: MutableState<Boolean>,
    glanceEvents: MutableState<Boolean>,
    glanceTimer: MutableState<Boolean>,
    glanceCalendar: MutableState<Boolean>,
    glanceWeatherApp: MutableState<String>,
    glanceTextScale: MutableState<Int>,
    glanceBgOpacity: MutableState<Int>,
    glanceBgStyle: MutableState<String>,
    glanceColumns: MutableState<Int>,
    gridSize: MutableState<Int>,
    gridSizeInner: MutableState<Int>,
    dockIcons: MutableState<Int>,
    leftScreen: MutableState<Boolean>,
    leftMode: MutableState<String>,
    homeOnUnlock: MutableState<Boolean>,
    qsbGap: MutableState<Int>,
    widgetShrink: MutableState<Boolean>,
    addIconsToHome: MutableState<Boolean>,
    allowRotation: MutableState<Boolean>,
    hasHinge: Boolean,
    flexMode: MutableState<Boolean>,
    iconScale: MutableState<Int>,
    iconPack: MutableState<String>,
    iconShape: MutableState<String>,
    themedIcons: MutableState<Boolean>,
    themedIconsAll: MutableState<Boolean>,
    labelScale: MutableState<Int>,
    showLabels: MutableState<Boolean>,
    showAllAppsLabels: MutableState<Boolean>,
    searchAtBottom: MutableState<Int>,
    searchContacts: MutableState<Boolean>,
    searchShortcuts: MutableState<Boolean>,
    searchSettings: MutableState<Boolean>,
    mostUsed: MutableState<Boolean>,
    dotsEnabled: MutableState<Boolean>,
    padding: PaddingValues,
) {
    // Every setting arrives as a MutableState owned by the caller, so values outlive recomposition
    // of this screen and each row writes its change back into state the caller also reads.
    PreferenceScreen(Modifier, padding) {
        // The header is an ordinary list item, so it scrolls with the rest of the screen.
        item { collapsingPreferencesHeader(R.string.home_settings_title) }

        item {
            // Rows are shown in the order of this list. The text-scale and background-opacity rows
            // take each other's state plus weather and background style, so what they show or
            // store can depend on those sibling values; keep those states passed together.
            PreferenceGroup(
                items = listOf(
                    {
                        // The master switch goes through onAtAGlanceChanged with both prefs and
                        // the state, so saving the preference and updating the shown value happen
                        // in one call.
                        SwitchPreference(
                            title = stringResource(R.string.pf_settings_glance_title),
                            summary = stringResource(R.string.pf_settings_glance_summary),
                            icon = Icons.Outlined.CalendarToday,
                            checked = atAGlance.value,
                            onCheckedChange = { onAtAGlanceChanged(prefs, atAGlance, it) },
                        )
                    },

                    { glanceWeatherPreference(prefs, context, glanceWeather) },

                    { glanceEventsPreference(prefs, context, glanceEvents) },

                    { glanceTimerPreference(prefs, glanceTimer) },

                    { glanceCalendarPreference(calendarApps, prefs, glanceCalendar) },

                    { glanceWeatherAppPreference(weatherApps, prefs, glanceWeatherApp) },

                    { glanceTextScalePreference(prefs, glanceTextScale, glanceWeather, glanceBgOpacity, glanceBgStyle) },

                    { glanceBgOpacityPreference(prefs, glanceBgOpacity, glanceTextScale, glanceWeather, glanceBgStyle) },

                    { glanceBgStylePreference(prefs, glanceBgStyle) },

                    { glanceColumnsPreference(idp, prefs, context, glanceColumns) },
                ),
            )
        }

        // Each category header is its own item placed right before its section; moving a section
        // means moving its header with it.
        item { categoryHeader(R.string.pf_settings_layout) }
        item {
            // isMultiDisplay and hasHinge are plain values fixed for this composition; only the
            // MutableState arguments change from inside the section.
            gridPreference(isMultiDisplay, gridEntries, prefs, idp, context, gridSize, gridSizeInner, dockIcons,
                leftScreen, leftMode, homeOnUnlock, qsbGapEntries, qsbGap, widgetShrink, addIconsToHome,
                allowRotation, hasHinge, flexMode)
        }

        item { categoryHeader(R.string.pf_settings_icons) }
        item {
            iconPreference(prefs, idp, context, iconScale, iconPacks, iconPack, iconShapeEntries, iconShape,
                themedIcons, themedIconsAll, labelSizeEntries, labelScale, showLabels, showAllAppsLabels)
        }

        item { categoryHeader(R.string.pf_settings_search) }
        item {
            searchPreference(searchPositionEntries, prefs, context, searchAtBottom, searchContacts,
                searchShortcuts, searchSettings, mostUsed)
        }

        item { categoryHeader(R.string.pf_settings_appearance) }
        item { dotsPreference(context, dotsEnabled) }

        item { categoryHeader(R.string.pf_settings_app_drawer) }
        item { appDrawerPreference(context) }

        item { categoryHeader(R.string.pf_settings_about) }
        item { aboutPreference(context) }

        // Trailing space keeps the last group off the bottom edge.
        item { Spacer(Modifier.height(16.dp)) }
    }
}
