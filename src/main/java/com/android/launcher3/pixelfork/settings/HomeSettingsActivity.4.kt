package com.android.launcher3.pixelfork.settings

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Crop
import androidx.compose.material.icons.outlined.Opacity
import androidx.compose.material.icons.outlined.WidthNormal
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.R
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import uk.velrevex.pixellauncher.settings.ListEntry
import uk.velrevex.pixellauncher.settings.ListPreference
import uk.velrevex.pixellauncher.settings.SliderPreference
import kotlin.math.roundToInt

// Glance widget rows of the home settings screen: the live preview and the preference rows for
// background opacity, background style and width in columns.
@Composable
private fun glancePreviewBlock(scale: MutableState<Float>, weather: MutableState<Boolean>, bgOpacity: MutableState<Float>, bgStyle: MutableState<String>) =
    GlancePreview(scale.value, weather.value, bgOpacity.value, bgStyle.value)

/**
 * steps = 19 gives 21 stops across 0..1, i.e. 0.05 apart; 0.35 shows as "35 %". The preview reads
 * the same state, so it redraws while dragging.
 */
@Composable
private fun bgOpacityBlock(glancePrefs: LauncherPrefs, scale: MutableState<Float>, weather: MutableState<Boolean>, bgOpacity: MutableState<Float>, bgStyle: MutableState<String>) =
    SliderPreference(
        stringResource(R.string.pf_settings_glance_bg_opacity),
        bgOpacity.value, 0f..1f,
        { v -> bgOpacity.value = v; glancePrefs.put(PixelForkPrefs.GLANCE_BG_OPACITY, v) },
        steps = 19,
        valueText = "${(bgOpacity.value * 100).roundToInt()} %",
        summary = stringResource(R.string.pf_settings_glance_bg_opacity_summary),
        icon = Icons.Outlined.Opacity,
        preview = { glancePreviewBlock(scale, weather, bgOpacity, bgStyle) })

/**
 * The keys "widget" and "text" are the stored values. State is set before the pref write, so the
 * preview updates at once.
 */
@Composable
private fun bgStyleBlock(glancePrefs: LauncherPrefs, bgStyle: MutableState<String>) =
    ListPreference(
        stringResource(R.string.pf_settings_glance_bg_style),
        listOf(
            ListEntry("widget", stringResource(R.string.pf_settings_glance_bg_style_widget)),
            ListEntry("text", stringResource(R.string.pf_settings_glance_bg_style_text)),
        ),
        bgStyle.value,
        { v -> bgStyle.value = v; glancePrefs.put(PixelForkPrefs.GLANCE_BG_STYLE, v) },
        icon = Icons.Outlined.Crop,
        cancelText = stringResource(R.string.pf_settings_cancel))

@Composable
private fun columnsBlock(idp: InvariantDeviceProfile, glancePrefs: LauncherPrefs, app: Context, columns: MutableState<Int>) {
    val fullWidth = stringResource(R.string.pf_settings_glance_width_full)
    // Keys are always digit strings, so toInt() in the callback cannot fail. With numColumns = 5
    // the entries are "0" (full), "2", "3", "4"; 1 and the full count itself are not offered.
    ListPreference(
        stringResource(R.string.pf_settings_glance_width),
        listOf(ListEntry("0", fullWidth)) +
            (2 until idp.numColumns).map { cols ->
                ListEntry(cols.toString(), pluralStringResource(R.plurals.pf_settings_glance_width_cells_plural, cols, cols))
            },
        columns.value.toString(),
        { v ->
            columns.value = v.toInt()
            // Persist as 0 = full width, else the explicit column count.
            glancePrefs.put(PixelForkPrefs.GLANCE_COLUMNS, columns.value)
            // Runs only after the new count is stored, so the profile refresh follows the new
            // setting.
            idp.onConfigChanged(app.applicationContext)
        },
        icon = Icons.Outlined.WidthNormal,
        cancelText = stringResource(R.string.pf_settings_cancel))
}
