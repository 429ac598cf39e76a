/*
 * Shows six PreferenceRow variants (plain text or with a switch, on or off, enabled or disabled)
 * in one PreferenceGroup, for design-time preview only.
 */
package uk.velrevex.pixellauncher.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

/**
 * PreviewLightDark renders this function twice, once in light mode and once in dark mode.
 */
@PreviewLightDark
@Composable
private fun PreferenceRowsPreview() {
    PixelSettingsTheme {
        // With six items, only the first row's top corners and the last row's bottom corners use
        // the outer radius. Every other corner uses the inner radius.
        PreferenceGroup(
            items = listOf(
                { PreferenceRow(title = "Text preference (enabled)") },
                { PreferenceRow(title = "Text + switch (on)", switch = { PreferenceSwitch(checked = true, onCheckedChange = {}) }) },
                { PreferenceRow(title = "Text + switch (off)", switch = { PreferenceSwitch(checked = false, onCheckedChange = {}) }) },
                { PreferenceRow(title = "Text preference (disabled)", enabled = false) },
                { PreferenceRow(title = "Text + switch (on, disabled)", enabled = false, switch = { PreferenceSwitch(enabled = false, checked = true, onCheckedChange = {}) }) },
                { PreferenceRow(title = "Text + switch (off, disabled)", enabled = false, switch = { PreferenceSwitch(enabled = false, checked = false, onCheckedChange = {}) }) },
            ),
        )
    }
}
