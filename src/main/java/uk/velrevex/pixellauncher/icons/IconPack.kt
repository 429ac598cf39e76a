package uk.velrevex.pixellauncher.icons

/** An installed icon pack, identified by its app package. */
data class IconPack(
    val packageName: String,
    val label: String,
)

/** The launcher-theme intent actions an icon pack declares on one of its activities. */
val ICON_PACK_INTENT_ACTIONS = listOf(
    "org.adw.launcher.THEMES",
    "com.gau.go.launcherex.theme",
    "com.novalauncher.THEME",
    "com.anddoes.launcher.THEME",
    "com.teslacoilsw.launcher.THEME",
    "com.fede.launcher.THEME_ICONPACK",
    "com.dlto.atom.launcher.THEME",
)
