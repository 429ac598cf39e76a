package com.android.launcher3.pixelfork.settings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.R
import com.android.launcher3.graphics.ThemeManager
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import com.android.launcher3.pixelfork.search.ExtraSearch
import uk.velrevex.pixellauncher.foldable.FoldStateTracker
import uk.velrevex.pixellauncher.icons.IconPackScanner
import uk.velrevex.pixellauncher.settings.ListEntry
import uk.velrevex.pixellauncher.settings.SettingsScaffold

/**
 * This is the value of the first grid entry, kept apart from the values gridValue builds for fixed
 * sizes.
 */
private const val GRID_AUTO = "auto"

@Composable
fun HomeSettingsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // remember keeps this instance across recompositions instead of looking it up on every pass.
    val prefs = remember { LauncherPrefs.get(context) }
    val idp = remember { InvariantDeviceProfile.INSTANCE.get(context) }

    // ── Home Screen ──────────────────────────────────────────────────────────
    var addIconsToHome by remember { mutableStateOf(prefs.get(HomeSettingsPrefs.ADD_ICON_TO_HOME)) }
    var allowRotation  by remember { mutableStateOf(prefs.get(LauncherPrefs.ALLOW_ROTATION)) }
    var themedIcons    by remember { mutableStateOf(prefs.get(ThemeManager.THEMED_ICONS)) }
    var themedIconsAll by remember { mutableStateOf(prefs.get(PixelForkPrefs.THEMED_ICONS_ALL)) }
    var widgetShrink   by remember { mutableStateOf(prefs.get(PixelForkPrefs.WIDGET_SHRINK)) }
    var dockIcons      by remember { mutableStateOf(prefs.get(PixelForkPrefs.DOCK_ICONS)) }
    var iconScale      by remember { mutableStateOf(prefs.get(PixelForkPrefs.ICON_SCALE)) }
    var iconPack       by remember { mutableStateOf(prefs.get(PixelForkPrefs.ICON_PACK)) }
    // The scan runs once while this screen stays in composition, so packs installed meanwhile
    // appear only after the screen is recreated.
    val iconPacks      = remember { IconPackScanner(context).scan() }

    // Home screen grid
    var gridSize       by remember {
        // Stored columns and rows go through toInt() and gridValue, the same path as the fixed
        // entries, so the state can equal one of the gridEntries values.
        mutableStateOf(
            gridValue(
                prefs.get(PixelForkPrefs.GRID_COLUMNS).toInt(),
                prefs.get(PixelForkPrefs.GRID_ROWS).toInt(),
            )
        )
    }
    // Dot visibility — managed as reactive state. On resume we re-read the system
    // setting and update this.
    var dotsEnabled    by remember { mutableStateOf(isNotificationListenerEnabled(context)) }

    // ── Icons ─────────────────────────────────────────────────────────────────
    var labelScale     by remember { mutableStateOf(prefs.get(PixelForkPrefs.ICON_LABEL_SCALE)) }
    // The pref stores "hide", so it is negated here; the UI state means "show".
    var showLabels     by remember { mutableStateOf(!prefs.get(PixelForkPrefs.HIDE_ICON_LABELS)) }
    // This is inverted for the same reason: the pref stores hidden, the state holds shown.
    var showAllAppsLabels by remember { mutableStateOf(!prefs.get(PixelForkPrefs.HIDE_ALLAPPS_LABELS)) }

    // ── At a Glance ───────────────────────────────────────────────────────────
    var leftScreen      by remember { mutableStateOf(prefs.get(PixelForkPrefs.LEFT_SCREEN)) }
    var atAGlance       by remember { mutableStateOf(prefs.get(PixelForkPrefs.AT_A_GLANCE)) }
    var glanceWeather   by remember { mutableStateOf(prefs.get(PixelForkPrefs.GLANCE_WEATHER)) }
    var glanceTextScale by remember { mutableStateOf(prefs.get(PixelForkPrefs.GLANCE_TEXT_SCALE)) }
    var glanceBgOpacity by remember { mutableStateOf(prefs.get(PixelForkPrefs.GLANCE_BG_OPACITY)) }
    var glanceBgStyle   by remember { mutableStateOf(prefs.get(PixelForkPrefs.GLANCE_BG_STYLE)) }
    var glanceEvents    by remember { mutableStateOf(prefs.get(PixelForkPrefs.GLANCE_EVENTS)) }
    var glanceColumns   by remember { mutableStateOf(prefs.get(PixelForkPrefs.GLANCE_COLUMNS)) }
    var glanceCalendar  by remember { mutableStateOf(prefs.get(PixelForkPrefs.GLANCE_CALENDAR_APP)) }
    // App lists are gathered once per composition and reused on every recomposition.
    val calendarApps    = remember { calendarAppEntries(context) }
    val weatherApps     = remember { weatherAppEntries(context) }
    var leftMode        by remember { mutableStateOf(prefs.get(PixelForkPrefs.LEFT_SCREEN_MODE)) }
    var glanceTimer     by remember { mutableStateOf(prefs.get(PixelForkPrefs.GLANCE_TIMER)) }
    var flexMode        by remember { mutableStateOf(prefs.get(PixelForkPrefs.FLEX_MODE)) }
    var homeOnUnlock    by remember { mutableStateOf(prefs.get(PixelForkPrefs.HOME_ON_UNLOCK)) }
    // Whether the device has a hinge (foldables).
    val hasHinge        = remember { FoldStateTracker.deviceHasHinge(context) }

    // ── Search ────────────────────────────────────────────────────────────────
    var searchContacts  by remember { mutableStateOf(
        prefs.get(PixelForkPrefs.SEARCH_CONTACTS) && ExtraSearch.hasContactsPermission(context)
    ) }
    var searchShortcuts by remember { mutableStateOf(prefs.get(PixelForkPrefs.SEARCH_SHORTCUTS)) }
    var searchSettings  by remember { mutableStateOf(prefs.get(PixelForkPrefs.SEARCH_SETTINGS)) }

    var glanceWeatherApp by remember { mutableStateOf(prefs.get(PixelForkPrefs.GLANCE_WEATHER_APP)) }

    // This is not remembered; it is recomputed from idp on each recomposition, which is only a
    // field comparison.
    val isMultiDisplay = idp.deviceType == InvariantDeviceProfile.TYPE_MULTI_DISPLAY

    // Inner-display grid size
    var gridSizeInner by remember {
        // This is built the same way as gridSize, from the inner-display column and row prefs.
        mutableStateOf(
            gridValue(
                prefs.get(PixelForkPrefs.GRID_COLUMNS_INNER).toInt(),
                prefs.get(PixelForkPrefs.GRID_ROWS_INNER).toInt(),
            )
        )
    }
    // Gap between the search bar and the dock, in dp.
    var qsbGap          by remember { mutableStateOf(prefs.get(PixelForkPrefs.QSB_DOCK_GAP_DP)) }
    val qsbGapEntries = remember {
        // These are fixed choices in dp; each label is formatted with its number, e.g. 12 becomes
        // the string for a 12 dp gap.
        listOf(4, 8, 12, 16, 24).map { gap ->
            ListEntry(gap, context.getString(R.string.pf_settings_qsb_gap_value, gap))
        }
    }
    // "" = system default shape, "circle" = circle.
    var iconShape       by remember { mutableStateOf(prefs.get(ThemeManager.PREF_ICON_SHAPE)) }
    val iconShapeEntries = remember { listOf(
        ListEntry("circle", context.getString(R.string.pf_settings_icon_shape_circle)),
        ListEntry("",       context.getString(R.string.pf_settings_icon_shape_system)),
    ) }

    var mostUsed        by remember { mutableStateOf(prefs.get(PixelForkPrefs.MOST_USED_ROW)) }

    // ── Allapps search + label size ───────────────────────────────────────────
    var searchAtBottom  by remember { mutableStateOf(prefs.get(PixelForkPrefs.ALLAPPS_SEARCH_AT_BOTTOM)) }
    // Entry values are Booleans: false = top, true = bottom.
    val searchPositionEntries = remember { listOf(
        ListEntry(false, context.getString(R.string.pf_settings_search_position_top)),
        ListEntry(true,  context.getString(R.string.pf_settings_search_position_bottom)),
    ) }
    // Label size choices, as scale factors.
    val labelSizeEntries = remember { listOf(
        ListEntry(0.8f,  context.getString(R.string.pf_settings_label_size_small)),
        ListEntry(0.9f,  context.getString(R.string.pf_settings_label_size_medium)),
        ListEntry(1.0f,  context.getString(R.string.pf_settings_label_size_default)),
        ListEntry(1.1f,  context.getString(R.string.pf_settings_label_size_large)),
        ListEntry(1.25f, context.getString(R.string.pf_settings_label_size_xlarge)),
    ) }

    // ── Lifecycle: re-sync dot state on resume ────────────────────────────────
    LifecycleResumeEffect(Unit) {
        // The notification-listener permission is changed in system settings, outside this screen,
        // and remember reads it only once. Re-reading it on every resume, including the first,
        // keeps the dots toggle in step when the user comes back.
        dotsEnabled = isNotificationListenerEnabled(context)
        // LifecycleResumeEffect requires the block to end with onPauseOrDispose; there is nothing
        // to undo on pause, so it is left empty.
        onPauseOrDispose { }
    }

    // ── Derived / memoised ────────────────────────────────────────────────────
    // Stock grid option matching the current grid name, if any.
    val stockGrid = remember(idp) {
        // This block is keyed on idp only, so a change to GRID_NAME while idp stays the same does
        // not refresh stockGrid.
        val current = prefs.get(LauncherPrefs.GRID_NAME)
        // This yields null when no parsed option has the current name; the auto label then falls
        // back to idp's own column and row counts.
        idp.parseAllGridOptions(context).firstOrNull { it.name == current }
    }
    // The auto entry's label shows the stock grid size.
    val autoLabel = androidx.compose.ui.res.stringResource(
        R.string.pf_settings_grid_auto_size,
        stockGrid?.numColumns ?: idp.numColumns,
        stockGrid?.numRows ?: idp.numRows,
    )
    // The block is keyed on autoLabel, so a change in the stock size rebuilds the list. The auto
    // entry always comes first, ahead of the fixed sizes.
    val gridEntries = remember(idp, autoLabel) {
        listOf(ListEntry(GRID_AUTO, autoLabel)) +
            PixelForkPrefs.GRID_SIZE_OPTIONS.map { (c, r) ->
                ListEntry(gridValue(c, r), context.getString(R.string.pf_settings_grid_summary, c, r))
            }
    }

    SettingsScaffold(
        title   = stringResource(R.string.settings_button_text),
        onBack  = onBack,
        content = { padding ->
            homeSettingsContent(
                prefs = prefs, context = context, calendarApps = calendarApps,
                weatherApps = weatherApps, idp = idp,
                isMultiDisplay = isMultiDisplay,
                gridEntries = gridEntries, qsbGapEntries = qsbGapEntries,
                iconPacks = iconPacks, iconShapeEntries = iconShapeEntries,
                labelSizeEntries = labelSizeEntries,
                searchPositionEntries = searchPositionEntries,
                atAGlance = atAGlance, glanceWeather = glanceWeather,
                glanceEvents = glanceEvents, glanceTimer = glanceTimer,
                glanceCalendar = glanceCalendar, glanceWeatherApp = glanceWeatherApp,
                glanceTextScale = glanceTextScale, glanceBgOpacity = glanceBgOpacity,
                glanceBgStyle = glanceBgStyle, glanceColumns = glanceColumns,
                gridSize = gridSize, gridSizeInner = gridSizeInner,
                dockIcons = dockIcons, leftScreen = leftScreen, leftMode = leftMode,
                homeOnUnlock = homeOnUnlock, qsbGap = qsbGap,
                widgetShrink = widgetShrink, addIconsToHome = addIconsToHome,
                allowRotation = allowRotation, hasHinge = hasHinge,
                flexMode = flexMode, iconScale = iconScale, iconPack = iconPack,
                iconShape = iconShape, themedIcons = themedIcons,
                themedIconsAll = themedIconsAll, labelScale = labelScale,
                showLabels = showLabels, showAllAppsLabels = showAllAppsLabels,
                searchAtBottom = searchAtBottom, searchContacts = searchContacts,
                searchShortcuts = searchShortcuts, searchSettings = searchSettings,
                mostUsed = mostUsed, dotsEnabled = dotsEnabled, padding = padding,
            )
        },
    )
}
