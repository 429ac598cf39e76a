package uk.velrevex.pixellauncher.settings

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
object ComposableSingletons_ListPreferenceKt {
  /**
   * Shared empty composable slot; invoking it draws nothing.
   */
  @JvmField
  val `lambda-671858025`: @Composable () -> Unit = {
  }
}
