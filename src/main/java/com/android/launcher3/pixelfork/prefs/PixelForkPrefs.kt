package com.android.launcher3.pixelfork.prefs

import android.content.Context
import com.android.launcher3.FeatureFlagsImpl
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.LauncherAppState
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.LauncherPrefs.Companion.backedUpItem
import com.android.launcher3.graphics.ThemeManager

object PixelForkPrefs {

    @JvmField
    val ICON_LABEL_SCALE = backedUpItem("pref_icon_label_scale", 1f)

    @JvmField
    val QSB_DOCK_GAP_DP = backedUpItem("pref_qsb_dock_gap_dp", 12)

    @JvmField
    val HIDE_ICON_LABELS = backedUpItem("pref_hide_icon_labels", false)

    @JvmField
    val HIDE_ALLAPPS_LABELS = backedUpItem("pref_hide_allapps_labels", false)

    @JvmField
    val LEFT_SCREEN = backedUpItem("pref_left_screen", true)

    val LABEL_SCALE_OPTIONS = listOf(0.80f, 0.90f, 1.00f, 1.10f, 1.25f)

    @JvmField
    val AT_A_GLANCE = backedUpItem("pref_smartspace_home_screen", true)

    @JvmField
    val THEMED_ICONS_ALL = backedUpItem("pref_themed_icons_all", false)

    @JvmField
    val WIDGET_SHRINK = backedUpItem("pref_widget_shrink", true)

    @JvmField
    val DEBUG_FLATTEN_ICONS = backedUpItem("pref_debug_flatten_icons", false)

    const val LEFT_SCREEN_ID = -1

    // Cached so isLeftScreenEnabled() reads a volatile instead of LauncherPrefs
    @Volatile private var leftScreenCached = true

    @JvmStatic
    fun applyThemedIconsAll(context: Context, enabled: Boolean, rebuild: Boolean) {
        FeatureFlagsImpl.override(
            "com.android.launcher3.force_monochrome_app_icons",
            enabled
        )
        // With rebuild false, only the flag changes. Icons already in the cache keep their current
        // look.
        if (!rebuild) return
        val app = LauncherAppState.getInstance(context)
        val idp = app.invariantDeviceProfile
        // The icon cache is reset before the model reloads, so the reload does not pick up icons
        // cached under the old flag value.
        app.iconCache.updateIconParams(idp.fillResIconDpi, idp.iconBitmapSize)
        reloadModel(context)
    }

    @JvmStatic
    fun enablePrivateSpaceFlags() {
        for (flag in listOf(
            "com.android.launcher3.enable_private_space",
            "com.android.launcher3.private_space_animation",
            "com.android.launcher3.private_space_app_installer_button",
            "com.android.launcher3.private_space_sys_apps_separation",
            "com.android.launcher3.private_space_restrict_item_drag",
            "com.android.launcher3.private_space_restrict_accessibility_drag",
            "com.android.launcher3.private_space_add_floating_mask_view"
        )) {
            FeatureFlagsImpl.override(flag, true)
        }
    }

    @JvmStatic
    fun isDebugFlattenIcons(context: Context): Boolean =
        LauncherPrefs.get(context).get(DEBUG_FLATTEN_ICONS)

    /**
     * 0 means unset, and gridOverride then falls back to the default columns.
     */
    @JvmField
    val GRID_COLUMNS = backedUpItem("pref_grid_columns", 0)
    @JvmField
    val GRID_ROWS = backedUpItem("pref_grid_rows", 0)
    val GRID_SIZE_OPTIONS = listOf(
        3 to 3,
        4 to 4, 4 to 5, 4 to 6,
        5 to 5, 5 to 6, 5 to 7,
        6 to 5, 6 to 6, 6 to 7,
        7 to 5, 7 to 6, 7 to 7,
    )
    // Optional overrides for the inner screen of foldables. 0 / unset means
    // "follow GRID_COLUMNS / GRID_ROWS".
    @JvmField
    val GRID_COLUMNS_INNER = backedUpItem("pref_grid_columns_inner", 0)
    @JvmField
    val GRID_ROWS_INNER = backedUpItem("pref_grid_rows_inner", 0)

    @JvmField
    val GLANCE_COLUMNS = backedUpItem("pref_glance_columns", 0)

    // Overridden grid size (columns, rows) for the cover screen, or null when it
    // matches the defaults.
    @JvmStatic
    fun gridOverride(context: Context, defaultColumns: Int, defaultRows: Int): IntArray? {
        // With inner false, the inner-screen overrides are never consulted.
        return gridOverride(context, defaultColumns, defaultRows, inner = false)
    }

    // Same, for a specific screen: inner = false is the cover screen
    // (GRID_COLUMNS/GRID_ROWS), inner = true the inner screen — it falls
    // back to GRID_COLUMNS/GRID_ROWS unless a dedicated override is set.
    // Overrides equal to the defaults are treated as no override (null).
    @JvmStatic
    fun gridOverride(
        context: Context,
        defaultColumns: Int,
        defaultRows: Int,
        inner: Boolean,
    ): IntArray? {
        val prefs = LauncherPrefs.get(context)
        // Columns resolve in three steps: the inner override if above 0, else GRID_COLUMNS if
        // above 0, else the default. Zero and negative values both fall through. Example: inner 0,
        // GRID_COLUMNS 5, default 4 gives 5.
        val columns = (if (inner) prefs.get(GRID_COLUMNS_INNER) else null)
                ?.takeIf { it > 0 }
                ?: prefs.get(GRID_COLUMNS).takeIf { it > 0 } ?: defaultColumns
        val rows = (if (inner) prefs.get(GRID_ROWS_INNER) else null)
                ?.takeIf { it > 0 }
                ?: prefs.get(GRID_ROWS).takeIf { it > 0 } ?: defaultRows
        // A stored size equal to the defaults counts as no override. The screen then keeps the
        // default database instead of getting a grid file of its own.
        return if (columns != defaultColumns || rows != defaultRows) {
            intArrayOf(columns, rows)
        } else {
            null
        }
    }

    // Separate grid database for a size override (own workspace layout).
    @JvmStatic
    fun gridDbFile(columns: Int, rows: Int): String = "launcher_pf_${columns}x${rows}.db"

    // DB file of one screen class (cover / inner): the grid database of its
    // override if set, else `defaultDbFile`.
    private fun dbFileFor(
        context: Context,
        defaultColumns: Int,
        defaultRows: Int,
        defaultDbFile: String,
        inner: Boolean,
    ): String {
        val grid = gridOverride(context, defaultColumns, defaultRows, inner)
        // gridOverride returns columns at index 0 and rows at index 1.
        return if (grid != null) gridDbFile(grid[0], grid[1]) else defaultDbFile
    }

    // DB files of the cover and inner screens (cover at index 0), or null when
    // both resolve to the same file.
    @JvmStatic
    fun foldScreenDbFiles(
        context: Context,
        defaultDbFile: String,
        defaultColumns: Int,
        defaultRows: Int,
    ): Array<String>? {
        val coverDb = dbFileFor(context, defaultColumns, defaultRows, defaultDbFile, false)
        val innerDb = dbFileFor(context, defaultColumns, defaultRows, defaultDbFile, true)
        // With no overrides, both screens resolve to defaultDbFile and this returns null. Cover
        // 5x6 with inner 6x7 gives launcher_pf_5x6.db and launcher_pf_6x7.db.
        return if (coverDb == innerDb) null else arrayOf(coverDb, innerDb)
    }

    // True when one event switches between the cover and inner screen classes.
    @JvmStatic
    fun isFoldScreenSwitch(
        foldScreenDbFiles: Array<String>?,
        fromDbFile: String,
        toDbFile: String,
    ): Boolean =
        foldScreenDbFiles != null &&
                fromDbFile != toDbFile &&
                fromDbFile in foldScreenDbFiles &&
                toDbFile in foldScreenDbFiles

    @JvmField
    val SEARCH_CONTACTS = backedUpItem("pref_search_contacts", false)

    @JvmField
    val SEARCH_SETTINGS = backedUpItem("pref_search_settings", true)

    @JvmField
    val SEARCH_SHORTCUTS = backedUpItem("pref_search_shortcuts", true)

    @JvmField
    val GLANCE_TIMER = backedUpItem("pref_glance_timer", true)

    @JvmField
    val FLEX_MODE = backedUpItem("pref_flex_mode", true)

    @JvmField
    val HOME_ON_UNLOCK = backedUpItem("pref_home_on_unlock", true)

    const val LEFT_MODE_FEED = "feed"
    const val LEFT_MODE_ICONS = "icons"

    @JvmField
    val LEFT_SCREEN_MODE = backedUpItem("pref_left_screen_mode", LEFT_MODE_ICONS)

    @JvmStatic
    fun glanceColumns(context: Context): Int = LauncherPrefs.get(context).get(GLANCE_COLUMNS)

    @JvmStatic
    fun isLeftScreenFeed(context: Context): Boolean =
        LauncherPrefs.get(context).get(LEFT_SCREEN_MODE) == LEFT_MODE_FEED

    @JvmField
    val FEED_URLS = backedUpItem("pref_feed_urls", "")

    @JvmField
    val GLANCE_WEATHER_APP = backedUpItem("pref_glance_weather_app", "")

    @JvmField
    val GLANCE_CALENDAR_APP = backedUpItem("pref_glance_calendar_app", "")

    @JvmField
    val ICON_PACK = backedUpItem("pref_icon_pack", "")

    @JvmField
    val HIDDEN_APPS = backedUpItem("pref_hidden_apps", "")

    @JvmField
    val PROTECTED_APPS = backedUpItem("pref_protected_apps", "")

    @JvmField
    val DOCK_ICONS = backedUpItem("pref_dock_icons", 0)

    val DOCK_ICON_OPTIONS = listOf(0, 3, 4, 5, 6, 7)

    @JvmField
    val ICON_SCALE = backedUpItem("pref_icon_scale", 1f)

    @JvmField
    val GESTURE_SWIPE_DOWN = backedUpItem("pref_gesture_swipe_down", "notifications")

    @JvmField
    val GESTURE_DOUBLE_TAP = backedUpItem("pref_gesture_double_tap", "none")

    // Swipe up on the QSB
    @JvmField
    val GESTURE_QSB_SWIPE_UP = backedUpItem("pref_gesture_qsb_swipe_up", "recents")

    @JvmField
    val GLANCE_EVENTS = backedUpItem("pref_glance_events", true)

    @JvmField
    val GLANCE_TEXT_SCALE = backedUpItem("pref_glance_text_scale", 1f)

    const val GLANCE_TEXT_SCALE_MIN = 0.7f

    const val GLANCE_TEXT_SCALE_MAX = 1.6f

    @JvmField
    val GLANCE_BG_OPACITY = backedUpItem("pref_glance_bg_opacity", 0f)

    /**
     * GLANCE_BG_WIDGET is a const, so it can be used here although it is declared further down.
     */
    @JvmField
    val GLANCE_BG_STYLE = backedUpItem("pref_glance_bg_style", GLANCE_BG_WIDGET)

    @JvmField
    val GLANCE_WEATHER = backedUpItem("pref_glance_weather", true)

    // Whether to show the "most used apps" row
    @JvmField
    val MOST_USED_ROW = backedUpItem("pref_most_used_row", true)

    // On = search box at bottom; off = at top
    @JvmField
    val ALLAPPS_SEARCH_AT_BOTTOM = backedUpItem("pref_allapps_search_bottom", false)

    // Cached so callers read a volatile instead of LauncherPrefs.
    @Volatile private var mostUsedRowCached = true

    @JvmStatic
    fun isMostUsedRowEnabled(): Boolean = mostUsedRowCached

    @Volatile private var allAppsSearchAtBottomCached = false
    @JvmStatic
    fun isAllAppsSearchAtBottom(): Boolean = allAppsSearchAtBottomCached

    // Cached so the shrink check doesn't hit LauncherPrefs
    @Volatile private var widgetShrinkCached = true

    @JvmStatic
    fun isWidgetShrinkAllowed(): Boolean = widgetShrinkCached

    const val GLANCE_BG_WIDGET = "widget"
    const val GLANCE_BG_TEXT = "text"

    const val ICON_SHAPE_SYSTEM = ""
    const val ICON_SHAPE_CIRCLE = "circle"

    // Bounds for ICON_SCALE
    const val ICON_SCALE_MIN = 0.7f
    const val ICON_SCALE_MAX = 1.3f

    @JvmStatic
    fun dockIcons(context: Context): Int = LauncherPrefs.get(context).get(DOCK_ICONS)

    @JvmStatic
    fun iconScale(context: Context): Float =
        LauncherPrefs.get(context).get(ICON_SCALE).coerceIn(ICON_SCALE_MIN, ICON_SCALE_MAX)

    // Set when home should be recreated; read and cleared by consumeRecreateRequest()
    @Volatile private var recreateRequested = false

    @JvmStatic
    fun requestRecreate() { recreateRequested = true }

    @JvmStatic
    fun consumeRecreateRequest(): Boolean {
        // Each requestRecreate() is reported at most once. Later calls return false until the next
        // request.
        val v = recreateRequested
        recreateRequested = false
        return v
    }

    /**
     * The cached getters only change here and in reloadModel. Call this after writing LEFT_SCREEN,
     * MOST_USED_ROW, ALLAPPS_SEARCH_AT_BOTTOM or WIDGET_SHRINK, or readers keep the old value.
     */
    @JvmStatic
    fun refreshCaches(context: Context) {
        val prefs = LauncherPrefs.get(context)
        leftScreenCached = prefs.get(LEFT_SCREEN)
        mostUsedRowCached = prefs.get(MOST_USED_ROW)
        allAppsSearchAtBottomCached = prefs.get(ALLAPPS_SEARCH_AT_BOTTOM)
        widgetShrinkCached = prefs.get(WIDGET_SHRINK)
    }

    @JvmStatic
    fun init(context: Context) {
        // Flag overrides come first, so anything reading them later in init sees the forced
        // values.
        enablePrivateSpaceFlags()
        applyThemedIconsAll(
            context,
            LauncherPrefs.get(context).get(THEMED_ICONS_ALL),
            rebuild = false
        )
        // Until this runs, the cached getters return their field initialisers. These match the
        // pref defaults: true, true, false and true.
        refreshCaches(context)
        LaunchCounter.init(context)
        // Default the icon shape to circle when it was never set.
        val prefs = LauncherPrefs.get(context)
        // Only an absent key is filled in. Any stored choice, including ICON_SHAPE_SYSTEM, is
        // kept.
        if (!prefs.has(ThemeManager.PREF_ICON_SHAPE)) {
            prefs.put(ThemeManager.PREF_ICON_SHAPE, ICON_SHAPE_CIRCLE)
        }
    }

    @JvmStatic
    fun isLeftScreenEnabled(): Boolean = leftScreenCached

    // Apply label settings (visibility + scale) to a base pixel size.
    @JvmStatic
    fun applyLabelPrefs(context: Context, textSizePx: Int): Int {
        val prefs = LauncherPrefs.get(context)
        // Hidden labels yield a text size of 0 whatever the scale.
        if (prefs.get(HIDE_ICON_LABELS)) return 0
        val scale = prefs.get(ICON_LABEL_SCALE)
        // Scale 1 returns the base size untouched. Other scales round to nearest: 14px at 1.25 is
        // 17.5, which gives 18.
        return if (scale == 1f) textSizePx else Math.round(textSizePx * scale)
    }

    // Re-apply label prefs by rebuilding the device profile.
    @JvmStatic
    fun onLabelPrefsChanged(context: Context) {
        InvariantDeviceProfile.INSTANCE.get(context).onConfigChanged(context.applicationContext)
    }

    @JvmStatic
    fun reloadModel(context: Context) {
        // Pick up a just-toggled left screen before the model reloads
        leftScreenCached = LauncherPrefs.get(context).get(LEFT_SCREEN)
        LauncherAppState.getInstance(context).model.forceReload()
    }
}
