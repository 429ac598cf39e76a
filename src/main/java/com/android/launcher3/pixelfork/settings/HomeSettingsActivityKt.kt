package com.android.launcher3.pixelfork.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

// State read and write helpers used by the home settings screen.

private fun writeThemedIcons(state: MutableState<Boolean>, value: Boolean) { writeThemedIconsAll(state, value) }
/**
 * Both themed-icons helpers go through the "All" pair, which reads and writes the same state.value
 * as every other helper. Routing a value through either name gives the same result.
 */
private fun readThemedIcons(state: MutableState<Boolean>) = readThemedIconsAll(state)
private fun writeThemedIconsAll(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readThemedIconsAll(state: MutableState<Boolean>) = state.value

/**
 * Every helper below only copies to or from state.value. None of them clamps, validates or
 * converts. Ranges such as scale, opacity, gap or column limits must be enforced by the caller
 * before a write.
 */
private fun readAddIconsToHome(state: MutableState<Boolean>): Boolean = state.value
private fun writeAddIconsToHome(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readAllowRotation(state: MutableState<Boolean>): Boolean = state.value
private fun writeAllowRotation(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/**
 * Zero, negative or very large counts are stored unchanged.
 */
private fun readDockIcons(state: MutableState<Int>): Int = state.value
private fun writeDockIcons(state: MutableState<Int>, value: Int) { state.value = value }
private fun readWidgetShrink(state: MutableState<Boolean>): Boolean = state.value
private fun writeWidgetShrink(state: MutableState<Boolean>, value: Boolean) { state.value = value }
/**
 * Any Float is stored as is, including NaN or negative values. Fix the slider bounds at the call
 * site.
 */
private fun readIconScale(state: MutableState<Float>): Float = state.value
private fun writeIconScale(state: MutableState<Float>, value: Float) { state.value = value }
private fun readIconPack(state: MutableState<String>): String = state.value
private fun writeIconPack(state: MutableState<String>, value: String) { state.value = value }
/**
 * The grid size and the inner grid size are separate helpers, but the code does not tie them to
 * separate states. They stay independent only if the caller passes two different states.
 */
private fun readGridSize(state: MutableState<String>): String = state.value
private fun writeGridSize(state: MutableState<String>, value: String) { state.value = value }
private fun readDotsEnabled(state: MutableState<Boolean>): Boolean = state.value
private fun writeDotsEnabled(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readLabelScale(state: MutableState<Float>): Float = state.value
private fun writeLabelScale(state: MutableState<Float>, value: Float) { state.value = value }
private fun readShowLabels(state: MutableState<Boolean>): Boolean = state.value
private fun writeShowLabels(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readShowAllAppsLabels(state: MutableState<Boolean>): Boolean = state.value
private fun writeShowAllAppsLabels(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readLeftScreen(state: MutableState<Boolean>): Boolean = state.value
private fun writeLeftScreen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readAtAGlance(state: MutableState<Boolean>): Boolean = state.value
private fun writeAtAGlance(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readGlanceWeather(state: MutableState<Boolean>): Boolean = state.value
private fun writeGlanceWeather(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readGlanceTextScale(state: MutableState<Float>): Float = state.value
private fun writeGlanceTextScale(state: MutableState<Float>, value: Float) { state.value = value }
/**
 * Opacity is not limited to 0..1 here. A value of 1.5 is kept exactly as written.
 */
private fun readGlanceBgOpacity(state: MutableState<Float>): Float = state.value
private fun writeGlanceBgOpacity(state: MutableState<Float>, value: Float) { state.value = value }
private fun readGlanceBgStyle(state: MutableState<String>): String = state.value
private fun writeGlanceBgStyle(state: MutableState<String>, value: String) { state.value = value }
private fun readGlanceEvents(state: MutableState<Boolean>): Boolean = state.value
private fun writeGlanceEvents(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readGlanceColumns(state: MutableState<Int>): Int = state.value
private fun writeGlanceColumns(state: MutableState<Int>, value: Int) { state.value = value }
private fun readGlanceCalendar(state: MutableState<String>): String = state.value
private fun writeGlanceCalendar(state: MutableState<String>, value: String) { state.value = value }
private fun readLeftMode(state: MutableState<String>): String = state.value
private fun writeLeftMode(state: MutableState<String>, value: String) { state.value = value }
private fun readGlanceTimer(state: MutableState<Boolean>): Boolean = state.value
private fun writeGlanceTimer(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readFlexMode(state: MutableState<Boolean>): Boolean = state.value
private fun writeFlexMode(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readHomeOnUnlock(state: MutableState<Boolean>): Boolean = state.value
private fun writeHomeOnUnlock(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readSearchContacts(state: MutableState<Boolean>): Boolean = state.value
private fun writeSearchContacts(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readSearchShortcuts(state: MutableState<Boolean>): Boolean = state.value
private fun writeSearchShortcuts(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readSearchSettings(state: MutableState<Boolean>): Boolean = state.value
private fun writeSearchSettings(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readGlanceWeatherApp(state: MutableState<String>): String = state.value
private fun writeGlanceWeatherApp(state: MutableState<String>, value: String) { state.value = value }
private fun readGridSizeInner(state: MutableState<String>): String = state.value
private fun writeGridSizeInner(state: MutableState<String>, value: String) { state.value = value }
private fun readQsbGap(state: MutableState<Int>): Int = state.value
private fun writeQsbGap(state: MutableState<Int>, value: Int) { state.value = value }
private fun readIconShape(state: MutableState<String>): String = state.value
private fun writeIconShape(state: MutableState<String>, value: String) { state.value = value }
private fun readMostUsed(state: MutableState<Boolean>): Boolean = state.value
private fun writeMostUsed(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readSearchAtBottom(state: MutableState<Boolean>): Boolean = state.value
private fun writeSearchAtBottom(state: MutableState<Boolean>, value: Boolean) { state.value = value }

// Refreshes the dots toggle from the notification listener permission each time the screen resumes.
private fun LifecycleResumePauseEffectScope.onResumeDotsEffect(context: Context, dotsEnabled: MutableState<Boolean>): LifecyclePauseOrDisposeEffectResult {
    // Reads the permission again on every resume, so a change made in system settings while this
    // screen was in the background shows up on return. It overwrites whatever value the toggle
    // held, so the permission, not the last tap, decides what is shown.
    writeDotsEnabled(dotsEnabled, isNotificationListenerEnabled(context))
    // The effect scope needs a pause-or-dispose result. Nothing was registered on resume, so there
    // is nothing to undo on pause.
    return onPauseOrDispose { }
}
