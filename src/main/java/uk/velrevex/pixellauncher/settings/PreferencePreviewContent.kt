/*
 * Builds sample preference UI as composable lambda fields: a full lazy screen with a category, a
 * grid row and a themed-icons switch, that screen inside a Surface, and two single-item lambdas
 * that repeat the category and grid rows.
 */
package uk.velrevex.pixellauncher.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.GridView
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Preview content for the preference rows: a [PreferenceScreen] with a category,
 * a plain preference and a switch preference, wrapped in a [Surface].
 */
@Suppress("FunctionName")
object PreferencePreviewContent {
  @JvmField
  val previewScreen: @Composable () -> Unit = @Composable {
    // Remembered so the switch's toggled value survives recomposition; it starts checked and lasts
    // only as long as this composition.
    val themed = remember { mutableStateOf(true) }
    PreferenceScreen {
      item { PreferenceCategory(title = "Home screen") }
      item {
        Preference(
          title = "Grid",
          summary = "5×5 · inner screen 6×5",
          icon = Icons.Outlined.GridView,
          onClick = {},
        )
      }
      item {
        SwitchPreference(
          title = "Themed icons",
          checked = themed.value,
          onCheckedChange = { themed.value = it },
          summary = "Match icons to wallpaper colours",
          icon = Icons.Outlined.Palette,
        )
      }
    }
  }

  @JvmField
  val previewScreenOnSurface: @Composable () -> Unit = @Composable {
    // Surface supplies the background and content colour that the bare screen lacks.
    Surface { previewScreen() }
  }

  /**
   * A LazyItemScope receiver lets this be passed directly as an item's content.
   */
  @JvmField
  val homeScreenCategoryItem: @Composable LazyItemScope.() -> Unit = @Composable {
    PreferenceCategory(title = "Home screen")
  }

  @JvmField
  val gridPreferenceItem: @Composable LazyItemScope.() -> Unit = @Composable {
    Preference(
      title = "Grid",
      summary = "5×5 · inner screen 6×5",
      icon = Icons.Outlined.GridView,
      onClick = {},
    )
  }
}
