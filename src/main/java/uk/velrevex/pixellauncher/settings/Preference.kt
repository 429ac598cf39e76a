package uk.velrevex.pixellauncher.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes shared by [PreferenceGroup] and the rows drawn in it. */
object PreferenceGroupDefaults {
    val horizontalMargin: Dp = 16.dp
    val outerCorner: Dp = 24.dp
    val innerCorner: Dp = 4.dp
    val gap: Dp = 2.dp
}

/**
 * The common row: optional [leading] slot, [title] with an optional [summary] below it, and an
 * optional [trailing] slot. The whole row takes the tap when [onClick] is set and [enabled];
 * a disabled row is drawn faded.
 */
@Composable
private fun PreferenceLayout(
    title: String,
    modifier: Modifier,
    summary: String?,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 64.dp)
            .then(if (onClick != null) Modifier.clickable(enabled = enabled, onClick = onClick) else Modifier)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .alpha(if (enabled) 1f else 0.38f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading?.let { it(); Spacer(Modifier.width(16.dp)) }
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            summary?.let {
                Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        trailing?.let { Spacer(Modifier.width(16.dp)); it() }
    }
}

/** A plain preference row with an optional [icon]; [action] is drawn at its end. */
@Composable
fun Preference(
    title: String,
    modifier: Modifier = Modifier,
    summary: String? = null,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    action: (@Composable () -> Unit)? = null,
) {
    PreferenceLayout(
        title, modifier, summary, enabled, onClick,
        leading = icon?.let { { Icon(it, contentDescription = null, tint = MaterialTheme.colorScheme.primary) } },
        trailing = action,
    )
}

/** A title-only row with an optional [switch] at its end. */
@Composable
fun PreferenceRow(title: String, enabled: Boolean = true, switch: (@Composable () -> Unit)? = null) {
    Preference(title = title, enabled = enabled, action = switch)
}

/** Section title above a group of rows. */
@Composable
fun PreferenceCategory(title: String) {
    Text(
        title,
        modifier = Modifier.padding(
            start = PreferenceGroupDefaults.horizontalMargin + 16.dp, top = 24.dp, bottom = 8.dp,
        ),
        style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.primary,
    )
}

/** The switch control of a row. */
@Composable
fun PreferenceSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean = true) {
    Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
}

/** A titled row with a switch, called with [onChange] (the form HomeSettingsActivityKt.2.kt uses). */
@Composable
fun PreferenceSwitch(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    SwitchPreference(title = title, checked = checked, onCheckedChange = onChange)
}

/** A row with a switch; a tap anywhere on the row flips it. */
@Composable
fun SwitchPreference(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    summary: String? = null,
    icon: ImageVector? = null,
    enabled: Boolean = true,
) {
    Preference(
        title = title,
        summary = summary,
        icon = icon,
        enabled = enabled,
        onClick = { onCheckedChange(!checked) },
        action = { PreferenceSwitch(checked, onCheckedChange, enabled) },
    )
}

/**
 * A row with a slider under its title; [valueText] shows the current value at the row's end and
 * [preview] is drawn between the title and the slider.
 */
@Composable
fun SliderPreference(
    title: String,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChange: (Float) -> Unit,
    steps: Int = 0,
    valueText: String? = null,
    summary: String? = null,
    icon: ImageVector? = null,
    preview: (@Composable () -> Unit)? = null,
    onValueChangeFinished: (() -> Unit)? = null,
) {
    Column {
        Preference(title = title, summary = summary, icon = icon, action = valueText?.let { { Text(it) } })
        preview?.invoke()
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.padding(horizontal = 16.dp),
            valueRange = valueRange,
            steps = steps,
            onValueChangeFinished = onValueChangeFinished,
        )
    }
}

/** A row whose [icon] sits in a [bg]-coloured circle, drawn in [tint]. */
@Composable
fun ColoredIconPreference(
    title: String,
    summary: String,
    icon: ImageVector,
    tint: Color,
    bg: Color,
    onClick: () -> Unit,
) {
    PreferenceLayout(
        title, Modifier, summary, enabled = true, onClick = onClick,
        leading = {
            Box(Modifier.size(40.dp).clip(CircleShape).background(bg), contentAlignment = Alignment.Center) {
                Icon(icon, contentDescription = null, tint = tint)
            }
        },
        trailing = null,
    )
}
