/*
 * Provides a single shared composable lambda that emits no UI.
 */
package uk.velrevex.pixellauncher.settings

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
object ListPreferenceSlots {
  @JvmField
  val emptyContent: @Composable () -> Unit = {
  }
}
