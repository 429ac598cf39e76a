package com.android.launcher3.pixelfork.settings

import android.app.Activity
import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Event
import androidx.compose.material.icons.outlined.FormatSize
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material.icons.outlined.WbSunny
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.R
import com.android.launcher3.pixelfork.glance.CalendarEvents
import com.android.launcher3.pixelfork.glance.WeatherRepository
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import kotlin.math.roundToInt
import uk.velrevex.pixellauncher.settings.ListEntry
import uk.velrevex.pixellauncher.settings.ListPreference
import uk.velrevex.pixellauncher.settings.SliderPreference
import uk.velrevex.pixellauncher.settings.SwitchPreference

/**
 * Updates the in-memory state first so the UI reflects the toggle at once, then persists it.
 */
private fun atAGlanceChanged(prefs: LauncherPrefs, atAGlanceDelegate: MutableState<Boolean>, checked: Boolean) {
    setAtAGlance(atAGlanceDelegate, checked)
    prefs.put(PixelForkPrefs.AT_A_GLANCE, checked)
}

@Composable
private fun glanceWeatherPreference(prefs: LauncherPrefs, context: Context, glanceWeatherDelegate: MutableState<Boolean>) {
    // The choice is saved even if the location permission is later denied. The permission is only
    // requested when the context is an Activity; otherwise no prompt is shown.
    SwitchPreference(
        title = stringResource(R.string.pf_settings_glance_weather_title),
        summary = stringResource(R.string.pf_settings_glance_weather_summary),
        icon = Icons.Outlined.WbSunny,
        isChecked = isGlanceWeather(glanceWeatherDelegate),
        onCheckedChange = {
            setGlanceWeather(glanceWeatherDelegate, it)
            prefs.put(PixelForkPrefs.GLANCE_WEATHER, it)
            // Request location permission only when the user turns weather on and it isn't granted yet.
            if (it && !WeatherRepository.hasLocationPermission(context)) {
                (context as? Activity)?.requestPermissions(
                    arrayOf(android.Manifest.permission.ACCESS_COARSE_LOCATION),
                    1
                )
            }
        },
    )
}

/**
 * Uses request code 2, distinct from the weather switch's 1, so the two permission results can be
 * told apart. As with weather, the choice is saved whether or not READ_CALENDAR is granted.
 */
@Composable
private fun glanceEventsPreference(prefs: LauncherPrefs, context: Context, glanceEventsDelegate: MutableState<Boolean>) {
    SwitchPreference(
        title = stringResource(R.string.pf_settings_glance_events_title),
        summary = stringResource(R.string.pf_settings_glance_events_summary),
        icon = Icons.Outlined.Event,
        isChecked = isGlanceEvents(glanceEventsDelegate),
        onCheckedChange = {
            setGlanceEvents(glanceEventsDelegate, it)
            prefs.put(PixelForkPrefs.GLANCE_EVENTS, it)
            if (it && !CalendarEvents.hasPermission(context)) {
                (context as? Activity)?.requestPermissions(
                    arrayOf(android.Manifest.permission.READ_CALENDAR),
                    2
                )
            }
        },
    )
}

@Composable
private fun glanceTimerPreference(prefs: LauncherPrefs, glanceTimerDelegate: MutableState<Boolean>) {
    SwitchPreference(
        title = stringResource(R.string.pf_settings_glance_timer),
        summary = stringResource(R.string.pf_settings_glance_timer_summary),
        icon = Icons.Outlined.Timer,
        isChecked = isGlanceTimer(glanceTimerDelegate),
        onCheckedChange = {
            setGlanceTimer(glanceTimerDelegate, it)
            prefs.put(PixelForkPrefs.GLANCE_TIMER, it)
        },
    )
}

@Composable
private fun glanceCalendarPreference(
    calendarApps: List<ListEntry>,
    prefs: LauncherPrefs,
    glanceCalendarDelegate: MutableState<String>,
) {
    // A fixed first entry keyed "" is always prepended, so the list is never empty even when
    // calendarApps is.
    ListPreference(
        title = stringResource(R.string.pf_settings_glance_calendar),
        entries = listOf(ListEntry("", stringResource(R.string.pf_settings_glance_calendar_default))) + calendarApps,
        selectedValue = glanceCalendar(glanceCalendarDelegate),
        onValueChange = {
            setGlanceCalendar(glanceCalendarDelegate, it)
            prefs.put(PixelForkPrefs.GLANCE_CALENDAR_APP, it)
        },
        icon = Icons.Outlined.CalendarMonth,
        cancelButtonLabel = stringResource(R.string.pf_settings_cancel),
    )
}

@Composable
private fun glanceWeatherAppPreference(
    weatherApps: List<ListEntry>,
    prefs: LauncherPrefs,
    glanceWeatherAppDelegate: MutableState<String>,
) {
    // Same layout as the calendar list: a fixed "" entry comes before the supplied weather apps.
    ListPreference(
        title = stringResource(R.string.pf_settings_glance_weather_app),
        entries = listOf(ListEntry("", stringResource(R.string.pf_settings_glance_weather_app_none))) + weatherApps,
        selectedValue = glanceWeatherApp(glanceWeatherAppDelegate),
        onValueChange = {
            setGlanceWeatherApp(glanceWeatherAppDelegate, it)
            prefs.put(PixelForkPrefs.GLANCE_WEATHER_APP, it)
        },
        icon = Icons.Outlined.WbSunny,
        cancelButtonLabel = stringResource(R.string.pf_settings_cancel),
    )
}

@Composable
private fun glanceTextScalePreference(
    prefs: LauncherPrefs,
    glanceTextScaleDelegate: MutableState<Float>,
    glanceWeatherDelegate: MutableState<Boolean>,
    glanceBgOpacityDelegate: MutableState<Float>,
    glanceBgStyleDelegate: MutableState<String>,
) {
    // Writes to prefs on every value change, so dragging persists each intermediate value. If
    // steps counts the stops between the ends, as Compose's Slider does, 8 steps over 0.7..1.6
    // give ten positions 0.1 apart. The label rounds to a whole percent, e.g. 1.25 shows "125 %".
    // The preview reads the weather, opacity and style state, so it follows those settings live.
    SliderPreference(
        title = stringResource(R.string.pf_settings_glance_text_size),
        value = glanceTextScale(glanceTextScaleDelegate),
        valueRange = 0.7f..1.6f,
        onValueChange = {
            setGlanceTextScale(glanceTextScaleDelegate, it)
            prefs.put(PixelForkPrefs.GLANCE_TEXT_SCALE, it)
        },
        steps = 8,
        valueText = "${(glanceTextScale(glanceTextScaleDelegate) * 100).roundToInt()} %",
        icon = Icons.Outlined.FormatSize,
        preview = {
            HomePreview(
                scale = glanceTextScale(glanceTextScaleDelegate),
                showWeather = isGlanceWeather(glanceWeatherDelegate),
                showShadow = true,
                bgOpacity = glanceBgOpacityDelegate,
                bgStyle = glanceBgStyleDelegate,
                showSetup = false,
            )
        },
    )
}
