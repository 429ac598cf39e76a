/*
 * Shows a setting row whose summary is the label of the entry matching the current value, and
 * opens a dialog of radio rows when tapped. The caller owns the value: a tapped row is passed to
 * onValueChange, and the new value only shows once the caller passes it back in. The dialog's open
 * flag is the only state held here. It is set by the row's onClick and cleared by every way the
 * dialog closes.
 */
package uk.velrevex.pixellauncher.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@Composable
fun <T> ListPreference(
    title: String,
    entries: List<ListEntry<T>>,
    value: T,
    onValueChange: (T) -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    cancelLabel: String = "Cancel",
) {
    // Held with remember, not rememberSaveable, so an open dialog does not survive activity
    // recreation.
    var open by remember { mutableStateOf(false) }
    // Entries are matched with ==, and the first match wins. For entry values 1, 2, 3 and value 2,
    // the second entry's label becomes the summary. For value 5 nothing matches, and the summary
    // is null.
    val current = entries.firstOrNull { it.value == value }
    val summary = current?.label

    Preference(
        title = title,
        modifier = modifier,
        summary = summary,
        icon = icon,
        enabled = enabled,
        onClick = { open = true },
    )

    // The dialog is in the composition only while open is true, so it has no state of its own that
    // lasts between openings.
    if (open) {
        // Back, an outside tap or Cancel only closes the dialog; onValueChange is not called.
        AlertDialog(
            onDismissRequest = { open = false },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { open = false }) { Text(cancelLabel) }
            },
            title = { Text(title) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // Rows follow the order of entries, and the Column above lets a long list
                    // scroll inside the dialog.
                    entries.forEach { entry ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(min = 56.dp)
                                .clickable(role = Role.RadioButton) {
                                    // Tapping a row commits at once, since there is no confirm
                                    // button. The dialog is closed before onValueChange runs.
                                    open = false
                                    // This is called even when entry.value already equals value,
                                    // so the caller gets a change for a re-tapped current choice.
                                    onValueChange(entry.value)
                                }
                                .padding(horizontal = 8.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // With onClick null, the button itself takes no taps, and the row's
                            // clickable is the only target. Each entry equal to value shows as
                            // selected, so duplicate values mark more than one row.
                            RadioButton(
                                selected = entry.value == value,
                                onClick = null,
                            )
                            Spacer(Modifier.width(16.dp))
                            Column {
                                Text(entry.label, style = MaterialTheme.typography.bodyLarge)
                                // The second line appears only for entries with a non-null
                                // summary.
                                entry.summary?.let {
                                    Text(
                                        it,
                                        style = MaterialTheme.typography.bodyMedium,
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    )
                                }
                            }
                        }
                    }
                }
            },
        )
    }
}
