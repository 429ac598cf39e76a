package uk.velrevex.pixellauncher.settings

/**
 * Option for [ListPreference]: stored [value], display [label], optional [summary].
 */
data class ListEntry<T>(
  val value: T,
  val label: String,
  val summary: String? = null
)
