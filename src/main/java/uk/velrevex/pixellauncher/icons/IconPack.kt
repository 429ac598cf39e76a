package uk.velrevex.pixellauncher.icons

/** An installed icon pack, identified by its app package. */
data class IconPack(
    val packageName: String,
    val label: String,
)
