/*
 * Exposes one composable lambda drawing the auto-mirrored back arrow, which flips in right-to-left
 * layouts; its null contentDescription gives it no spoken label.
 */
package uk.velrevex.pixellauncher.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Back-arrow icon used by the settings scaffold. */
@Suppress("FunctionName")
object SettingsScaffoldIcons {
  @JvmField
  val backArrowIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
  }
}
