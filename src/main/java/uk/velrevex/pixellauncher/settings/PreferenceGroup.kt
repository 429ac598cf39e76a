package uk.velrevex.pixellauncher.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

/**
 * Flat, non-scrolling container that draws a list of preference rows as rounded cards.
 * Each row is its own rounded card; sibling rows are separated by a
 * [PreferenceGroupDefaults.gap]. Does NOT scroll or handle insets — the caller provides a
 * scrollable parent and inset padding.
 */
@Composable
fun PreferenceGroup(
    modifier: Modifier = Modifier,
    items: List<@Composable () -> Unit>,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = PreferenceGroupDefaults.horizontalMargin),
    ) {
        // Corners are chosen by position, so the group reads as one block. A single row gets outer
        // corners on both ends, because index 0 is also lastIndex. An empty list draws only the
        // padded outer Column.
        items.forEachIndexed { index, row ->
            val top = if (index == 0) PreferenceGroupDefaults.outerCorner else PreferenceGroupDefaults.innerCorner
            val bottom = if (index == items.lastIndex) PreferenceGroupDefaults.outerCorner else PreferenceGroupDefaults.innerCorner
            // The arguments are topStart, topEnd, bottomEnd, bottomStart, so both top corners
            // share one radius and both bottom corners share the other.
            val shape = RoundedCornerShape(top, top, bottom, bottom)

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    // Clip before the background so the row's content is bounded to the card shape.
                    .clip(shape)
                    .background(color = MaterialTheme.colorScheme.surfaceContainer),
            ) {
                row()
            }

            // There is no spacer after the last row, so the group adds no trailing gap below
            // itself.
            if (index != items.lastIndex) {
                Spacer(modifier = Modifier.height(PreferenceGroupDefaults.gap))
            }
        }
    }
}
