/*
 * Builds the launcher's Compose settings screen and saves each choice the user makes. The activity
 * wraps its base context with AppLanguage, then shows HomeSettingsScreen inside
 * PixelSettingsTheme. HomeSettingsScreen reads the preferences once into remembered MutableState
 * holders and builds the fixed choice lists, then hands everything to homeSettingsContent, which
 * lays out a lazy list of grouped rows. Most row callbacks first update their state holder, so the
 * row redraws, and then persist through LauncherPrefs; some then ask PixelForkPrefs or the device
 * profile to refresh. Helpers near the end encode grid sizes as strings, find calendar and weather
 * apps, check notification access, and run backup export and restore.
 */
package com.android.launcher3.pixelfork.settings

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.format.DateFormat
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddToHomeScreen
import androidx.compose.material.icons.outlined.Bolt
import androidx.compose.material.icons.outlined.BugReport
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.CalendarToday
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material.icons.outlined.CloudDownload
import androidx.compose.material.icons.outlined.CloudUpload
import androidx.compose.material.icons.outlined.Crop
import androidx.compose.material.icons.outlined.Event
import androidx.compose.material.icons.outlined.FormatSize
import androidx.compose.material.icons.outlined.Gesture
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Label
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.Laptop
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Opacity
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.PhotoSizeSelectSmall
import androidx.compose.material.icons.outlined.RssFeed
import androidx.compose.material.icons.outlined.ScreenRotation
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.Style
import androidx.compose.material.icons.outlined.SwipeRight
import androidx.compose.material.icons.outlined.TextFields
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material.icons.outlined.VerticalAlignBottom
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material.icons.outlined.WbSunny
import androidx.compose.material.icons.outlined.Widgets
import androidx.compose.material.icons.outlined.WidthNormal
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.LauncherSettings
import com.android.launcher3.R
import com.android.launcher3.graphics.ThemeManager
import com.android.launcher3.notification.NotificationListener
import com.android.launcher3.pixelfork.backup.BackupManager
import com.android.launcher3.pixelfork.glance.CalendarEvents
import com.android.launcher3.pixelfork.glance.WeatherRepository
import com.android.launcher3.pixelfork.icons.IconPackState
import com.android.launcher3.pixelfork.prefs.AppLanguage
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import com.android.launcher3.pixelfork.search.ExtraSearch
import com.android.launcher3.settings.SettingsActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import uk.velrevex.pixellauncher.foldable.FoldStateTracker
import uk.velrevex.pixellauncher.icons.IconPack
import uk.velrevex.pixellauncher.icons.IconPackScanner
import uk.velrevex.pixellauncher.settings.ListEntry
import uk.velrevex.pixellauncher.settings.ListPreference
import uk.velrevex.pixellauncher.settings.PixelSettingsTheme
import uk.velrevex.pixellauncher.settings.Preference
import uk.velrevex.pixellauncher.settings.PreferenceCategory
import uk.velrevex.pixellauncher.settings.PreferenceGroup
import uk.velrevex.pixellauncher.settings.PreferenceScreen
import uk.velrevex.pixellauncher.settings.SettingsScaffold
import uk.velrevex.pixellauncher.settings.SliderPreference
import uk.velrevex.pixellauncher.settings.SwitchPreference

/**
 * The launcher's own settings screen (the app's settings entry): hosts [HomeSettingsScreen].
 */
class HomeSettingsActivity : ComponentActivity() {

    /**
     * The superclass receives the context returned by AppLanguage.wrap instead of the raw one, so
     * resources this activity resolves come from that context. This has to happen here, before
     * onCreate, because the base context is fixed once attached.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AppLanguage.wrap(newBase))
    }

    /**
     * Edge-to-edge is turned on before super.onCreate, and the content is set afterwards. The
     * screen's back action calls finish, so leaving the screen always closes this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            PixelSettingsTheme {
                HomeSettingsScreen(onBack = ::finish)
            }
        }
    }
}

/**
 * The value of the automatic grid entry in gridEntries. It must stay equal to the literal "auto"
 * that gridValue returns and parseGridValue checks, or the saved grid value would match no entry.
 */
private const val GRID_AUTO = "auto"

/**
 * Root composable of the settings screen. It gathers all remembered state and entry lists in one
 * place and passes them down, so a single state object is shared by every row that reads it.
 * Examples are the glance preview sliders and the label switches that gate the label size row.
 */
@Composable
fun HomeSettingsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // The preferences object and the device profile are each fetched once per composition. Every
    // write on this screen goes through this same prefs instance.
    val prefs = remember { LauncherPrefs.get(context) }
    val idp = remember { InvariantDeviceProfile.INSTANCE.get(context) }

    // Each value is read from prefs only when this composable first enters composition. Changes
    // made elsewhere after that do not show until the screen is rebuilt.
    // ── Home Screen ──────────────────────────────────────────────────────────
    val addIconsToHome = remember { mutableStateOf(prefs.get(LauncherSettings.Settings.PREF_ADD_ICONS_TO_HOME)) }
    val allowRotation  = remember { mutableStateOf(prefs.get(LauncherPrefs.ALLOW_ROTATION)) }
    val themedIcons    = remember { mutableStateOf(prefs.get(ThemeManager.THEMED_ICONS)) }
    val themedIconsAll = remember { mutableStateOf(prefs.get(PixelForkPrefs.THEMED_ICONS_ALL)) }
    val widgetShrink   = remember { mutableStateOf(prefs.get(PixelForkPrefs.WIDGET_SHRINK)) }
    val dockIcons      = remember { mutableStateOf(prefs.get(PixelForkPrefs.DOCK_ICONS)) }
    val iconScale      = remember { mutableStateOf(prefs.get(PixelForkPrefs.ICON_SCALE)) }
    val iconPack       = remember { mutableStateOf(prefs.get(PixelForkPrefs.ICON_PACK)) }
    // The scan result is kept for as long as this composition lives. An icon pack installed while
    // the screen is open only appears once the screen is rebuilt.
    val iconPacks      = remember { IconPackScanner(context).scan() }

    // Home screen grid
    val gridSize       = remember {
        // The stored column and row counts are converted to Int and encoded for the list. For
        // example, 5 columns and 6 rows become "5,6", and 0 and 0 become "auto".
        mutableStateOf(
            gridValue(
                prefs.get(PixelForkPrefs.GRID_COLUMNS).toInt(),
                prefs.get(PixelForkPrefs.GRID_ROWS).toInt(),
            )
        )
    }
    // Dot visibility — managed as reactive state. On resume we re-read the system
    // setting and update this.
    val dotsEnabled    = remember { mutableStateOf(isNotificationListenerEnabled(context)) }

    // ── Icons ─────────────────────────────────────────────────────────────────
    val labelScale     = remember { mutableStateOf(prefs.get(PixelForkPrefs.ICON_LABEL_SCALE)) }
    // The switch shows the opposite of the stored hide flag. HIDE_ICON_LABELS = true starts the
    // switch off, and the next line applies the same inversion to the drawer labels.
    val showLabels     = remember { mutableStateOf(!prefs.get(PixelForkPrefs.HIDE_ICON_LABELS)) }
    val showAllAppsLabels = remember { mutableStateOf(!prefs.get(PixelForkPrefs.HIDE_ALLAPPS_LABELS)) }

    // ── At a Glance ───────────────────────────────────────────────────────────
    val leftScreen      = remember { mutableStateOf(prefs.get(PixelForkPrefs.LEFT_SCREEN)) }
    val atAGlance       = remember { mutableStateOf(prefs.get(PixelForkPrefs.AT_A_GLANCE)) }
    val glanceWeather   = remember { mutableStateOf(prefs.get(PixelForkPrefs.GLANCE_WEATHER)) }
    val glanceTextScale = remember { mutableStateOf(prefs.get(PixelForkPrefs.GLANCE_TEXT_SCALE)) }
    val glanceBgOpacity = remember { mutableStateOf(prefs.get(PixelForkPrefs.GLANCE_BG_OPACITY)) }
    val glanceBgStyle   = remember { mutableStateOf(prefs.get(PixelForkPrefs.GLANCE_BG_STYLE)) }
    val glanceEvents    = remember { mutableStateOf(prefs.get(PixelForkPrefs.GLANCE_EVENTS)) }
    val glanceColumns   = remember { mutableStateOf(prefs.get(PixelForkPrefs.GLANCE_COLUMNS)) }
    val glanceCalendar  = remember { mutableStateOf(prefs.get(PixelForkPrefs.GLANCE_CALENDAR_APP)) }
    // Both app lists come from package manager queries run once per composition. Apps installed
    // later are missing until the screen is rebuilt.
    val calendarApps    = remember { calendarAppEntries(context) }
    val weatherApps     = remember { weatherAppEntries(context) }
    val leftMode        = remember { mutableStateOf(prefs.get(PixelForkPrefs.LEFT_SCREEN_MODE)) }
    val glanceTimer     = remember { mutableStateOf(prefs.get(PixelForkPrefs.GLANCE_TIMER)) }
    val flexMode        = remember { mutableStateOf(prefs.get(PixelForkPrefs.FLEX_MODE)) }
    val homeOnUnlock    = remember { mutableStateOf(prefs.get(PixelForkPrefs.HOME_ON_UNLOCK)) }
    // Whether the device has a hinge (foldables).
    val hasHinge        = remember { FoldStateTracker.deviceHasHinge(context) }

    // ── Search ────────────────────────────────────────────────────────────────
    val searchContacts  = remember { mutableStateOf(
        prefs.get(PixelForkPrefs.SEARCH_CONTACTS) && ExtraSearch.hasContactsPermission(context)
    ) }
    // Unlike searchContacts above, which also needs the contacts permission to be granted, these
    // two switches take their start value from prefs alone.
    val searchShortcuts = remember { mutableStateOf(prefs.get(PixelForkPrefs.SEARCH_SHORTCUTS)) }
    val searchSettings  = remember { mutableStateOf(prefs.get(PixelForkPrefs.SEARCH_SETTINGS)) }

    // Holds a flattened component name picked from weatherApps, or "" for the none entry added in
    // glanceWeatherAppPreference.
    val glanceWeatherApp = remember { mutableStateOf(prefs.get(PixelForkPrefs.GLANCE_WEATHER_APP)) }

    // This is not remembered: it is a plain comparison against the profile's device type,
    // evaluated again on each recomposition.
    val isMultiDisplay = idp.deviceType == InvariantDeviceProfile.TYPE_MULTI_DISPLAY

    // Inner-display grid size
    val gridSizeInner = remember {
        mutableStateOf(
            gridValue(
                prefs.get(PixelForkPrefs.GRID_COLUMNS_INNER).toInt(),
                prefs.get(PixelForkPrefs.GRID_ROWS_INNER).toInt(),
            )
        )
    }
    // Gap between the search bar and the dock, in dp.
    val qsbGap          = remember { mutableStateOf(prefs.get(PixelForkPrefs.QSB_DOCK_GAP_DP)) }
    // Offered gaps in dp. Each label is built from the same number, so the entry for 12 has value
    // 12 and a label formatted with 12.
    val qsbGapEntries = remember {
        listOf(4, 8, 12, 16, 24).map { gap ->
            ListEntry(gap, context.getString(R.string.pf_settings_qsb_gap_value, gap))
        }
    }
    // "" = system default shape, "circle" = circle.
    val iconShape       = remember { mutableStateOf(prefs.get(ThemeManager.PREF_ICON_SHAPE)) }
    // Circle comes first in the dialog. The empty string stands for the system default, matching
    // the meaning noted above.
    val iconShapeEntries = remember { listOf(
        ListEntry("circle", context.getString(R.string.pf_settings_icon_shape_circle)),
        ListEntry("",       context.getString(R.string.pf_settings_icon_shape_system)),
    ) }

    // Persisted by the most-used switch in SearchPreferenceItems, which also refreshes caches and
    // requests a recreate.
    val mostUsed        = remember { mutableStateOf(prefs.get(PixelForkPrefs.MOST_USED_ROW)) }

    // ── Allapps search + label size ───────────────────────────────────────────
    val searchAtBottom  = remember { mutableStateOf(prefs.get(PixelForkPrefs.ALLAPPS_SEARCH_AT_BOTTOM)) }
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
    LifecycleResumeEffect(Unit) { onResumeDotsEffect(context, dotsEnabled) }

    // ── Derived / memoised ────────────────────────────────────────────────────
    // Stock grid option matching the current grid name, if any.
    val stockGrid = remember(idp) {
        // GRID_NAME is read inside the remember block, so it is read only when idp changes. A grid
        // name changed elsewhere while the screen is open is not picked up.
        val current = prefs.get(LauncherPrefs.GRID_NAME)
        // Takes the first parsed grid option whose name equals the stored one. If none matches,
        // the result is null and the label below falls back to the profile's own columns and rows.
        idp.parseAllGridOptions(context).firstOrNull { it.name == current }
    }
    // The auto entry's label shows the stock grid size.
    val autoLabel = androidx.compose.ui.res.stringResource(
        R.string.pf_settings_grid_auto_size,
        stockGrid?.numColumns ?: idp.numColumns,
        stockGrid?.numRows ?: idp.numRows,
    )
    // The list always starts with the auto entry, followed by one entry per entry of
    // GRID_SIZE_OPTIONS. For example, the pair (4, 5) yields value "4,5" with a summary formatted
    // from 4 and 5. Keying on autoLabel rebuilds the list when the stock size text changes.
    val gridEntries = remember(idp, autoLabel) {
        listOf(ListEntry(GRID_AUTO, autoLabel)) +
            PixelForkPrefs.GRID_SIZE_OPTIONS.map { (c, r) ->
                ListEntry(gridValue(c, r), context.getString(R.string.pf_settings_grid_summary, c, r))
            }
    }

    // The scaffold supplies the content padding, which is passed down to PreferenceScreen so the
    // list clears the top bar.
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

// --- Preference screen root ----------------------------------------------------------------------------------------

@Composable
private fun homeSettingsContent(
    prefs: LauncherPrefs,
    context: Context,
    calendarApps: List<ListEntry<String>>,
    weatherApps: List<ListEntry<String>>,
    idp: InvariantDeviceProfile,
    isMultiDisplay: Boolean,
    gridEntries: List<ListEntry<String>>,
    qsbGapEntries: List<ListEntry<Int>>,
    iconPacks: List<IconPack>,
    iconShapeEntries: List<ListEntry<String>>,
    labelSizeEntries: List<ListEntry<Float>>,
    searchPositionEntries: List<ListEntry<Boolean>>,
    atAGlance: MutableState<Boolean>,
    glanceWeather: MutableState<Boolean>,
    glanceEvents: MutableState<Boolean>,
    glanceTimer: MutableState<Boolean>,
    glanceCalendar: MutableState<String>,
    glanceWeatherApp: MutableState<String>,
    glanceTextScale: MutableState<Float>,
    glanceBgOpacity: MutableState<Float>,
    glanceBgStyle: MutableState<String>,
    glanceColumns: MutableState<Int>,
    gridSize: MutableState<String>,
    gridSizeInner: MutableState<String>,
    dockIcons: MutableState<Int>,
    leftScreen: MutableState<Boolean>,
    leftMode: MutableState<String>,
    homeOnUnlock: MutableState<Boolean>,
    qsbGap: MutableState<Int>,
    widgetShrink: MutableState<Boolean>,
    addIconsToHome: MutableState<Boolean>,
    allowRotation: MutableState<Boolean>,
    hasHinge: Boolean,
    flexMode: MutableState<Boolean>,
    iconScale: MutableState<Float>,
    iconPack: MutableState<String>,
    iconShape: MutableState<String>,
    themedIcons: MutableState<Boolean>,
    themedIconsAll: MutableState<Boolean>,
    labelScale: MutableState<Float>,
    showLabels: MutableState<Boolean>,
    showAllAppsLabels: MutableState<Boolean>,
    searchAtBottom: MutableState<Boolean>,
    searchContacts: MutableState<Boolean>,
    searchShortcuts: MutableState<Boolean>,
    searchSettings: MutableState<Boolean>,
    mostUsed: MutableState<Boolean>,
    dotsEnabled: MutableState<Boolean>,
    padding: PaddingValues,
) {
    // Each item call below adds one lazy list entry, so the order of these calls is the order of
    // sections on screen.
    PreferenceScreen(Modifier, padding) {
        // The large title is the first list entry, so it scrolls away with the content instead of
        // staying pinned.
        item { collapsingPreferencesHeader(R.string.home_settings_title) }

        // At a Glance group. All of its rows share the same glance state objects, so moving the
        // text size or opacity slider updates every preview built from them.
        item {
            PreferenceGroup(
                items = listOf(
                    {
                        // The master switch goes through atAGlanceChanged with both prefs and
                        // the state, so saving the preference and updating the shown value happen
                        // in one call.
                        SwitchPreference(
                            title = stringResource(R.string.pf_settings_glance_title),
                            summary = stringResource(R.string.pf_settings_glance_summary),
                            icon = Icons.Outlined.CalendarToday,
                            checked = atAGlance.value,
                            onCheckedChange = { atAGlanceChanged(prefs, atAGlance, it) },
                        )
                    },

                    { glanceWeatherPreference(prefs, context, glanceWeather) },

                    { glanceEventsPreference(prefs, context, glanceEvents) },

                    { glanceTimerPreference(prefs, glanceTimer) },

                    { glanceCalendarPreference(calendarApps, prefs, glanceCalendar) },

                    { glanceWeatherAppPreference(weatherApps, prefs, glanceWeatherApp) },

                    { glanceTextScalePreference(prefs, glanceTextScale, glanceWeather, glanceBgOpacity, glanceBgStyle) },

                    { bgOpacityBlock(prefs, glanceTextScale, glanceWeather, glanceBgOpacity, glanceBgStyle) },

                    { bgStyleBlock(prefs, glanceBgStyle) },

                    { columnsBlock(idp, prefs, context, glanceColumns) },
                ),
            )
        }

        // Each section is a header item followed by a separate item holding its grouped rows.
        item { categoryHeader(R.string.pf_settings_layout) }
        item {
            // Arguments are passed by position, so their order must follow layoutPreferences'
            // parameter list exactly.
            layoutPreferences(isMultiDisplay, gridEntries, prefs, idp, context, gridSize, gridSizeInner, dockIcons,
                leftScreen, leftMode, homeOnUnlock, qsbGapEntries, qsbGap, widgetShrink, addIconsToHome,
                allowRotation, hasHinge, flexMode)
        }

        item { categoryHeader(R.string.pf_settings_icons) }
        item {
            // Positional arguments again; swapping two states of the same type here, such as the
            // two label switches, would compile but wire the wrong rows.
            iconSettingsItems(prefs, idp, context, iconScale, iconPacks, iconPack, iconShapeEntries, iconShape,
                themedIcons, themedIconsAll, labelSizeEntries, labelScale, showLabels, showAllAppsLabels)
        }

        item { categoryHeader(R.string.pf_settings_search) }
        item {
            SearchPreferenceItems(searchPositionEntries, prefs, context, searchAtBottom, searchContacts,
                searchShortcuts, searchSettings, mostUsed)
        }

        item { categoryHeader(R.string.pf_settings_appearance) }
        // appearanceItem is a LazyListScope extension that adds its own item, so it is called
        // directly rather than inside item { }.
        appearanceItem(context, dotsEnabled)

        item { categoryHeader(R.string.pf_settings_app_drawer) }
        item { appDrawerPreference(context) }

        item { categoryHeader(R.string.pf_settings_about) }
        item { AboutSettingsGroup(context) }
        // Spacing item between the About group and the backup group.
        item { Spacer(Modifier.height(16.dp)) }
        // Like appearanceItem, backupItem adds its own list item, which also owns the document
        // picker launchers.
        backupItem(context)

        // Bottom spacing so the last group does not sit flush against the list end.
        item { Spacer(Modifier.height(16.dp)) }
    }
}

// The screen's large title, the first list item; it scrolls away with the list.
@Composable
private fun collapsingPreferencesHeader(@StringRes title: Int) {
    // Uses the theme's headlineMedium style with 24 dp side and 16 dp vertical padding.
    Text(
        text = stringResource(title),
        style = MaterialTheme.typography.headlineMedium,
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
    )
}

/**
 * Wraps PreferenceCategory so callers pass a string resource id rather than resolved text.
 */
@Composable
private fun categoryHeader(@StringRes title: Int) = PreferenceCategory(stringResource(title))

/**
 * Updates the shown state first and then persists it. Both happen synchronously in the click
 * callback, so the switch and the stored value agree once it returns.
 */
private fun atAGlanceChanged(prefs: LauncherPrefs, atAGlanceState: MutableState<Boolean>, checked: Boolean) {
    writeAtAGlance(atAGlanceState, checked)
    prefs.put(PixelForkPrefs.AT_A_GLANCE, checked)
}

/**
 * Weather switch of the glance group. The value is saved whatever the permission outcome, so
 * weather can be stored as on while location access is still denied.
 */
@Composable
private fun glanceWeatherPreference(prefs: LauncherPrefs, context: Context, glanceWeatherState: MutableState<Boolean>) {
    // After saving, coarse location is requested only when turning on without the permission. If
    // the context is not an Activity, the safe cast yields null and no request is made.
    SwitchPreference(
        title = stringResource(R.string.pf_settings_glance_weather_title),
        summary = stringResource(R.string.pf_settings_glance_weather_summary),
        icon = Icons.Outlined.WbSunny,
        checked = readGlanceWeather(glanceWeatherState),
        onCheckedChange = {
            writeGlanceWeather(glanceWeatherState, it)
            prefs.put(PixelForkPrefs.GLANCE_WEATHER, it)
            // Request location permission only when the user turns weather on and it isn't granted yet.
            if (it && !WeatherRepository.hasLocationPermission(context)) {
                (context as? Activity)?.requestPermissions(
                    arrayOf(android.Manifest.permission.ACCESS_COARSE_LOCATION),
                    1
                )
            }
        },
    )
}

/**
 * Calendar events switch. It follows the same order as the weather switch: show, persist, then
 * request READ_CALENDAR only if it is being turned on and is not yet granted.
 */
@Composable
private fun glanceEventsPreference(prefs: LauncherPrefs, context: Context, glanceEventsState: MutableState<Boolean>) {
    SwitchPreference(
        title = stringResource(R.string.pf_settings_glance_events_title),
        summary = stringResource(R.string.pf_settings_glance_events_summary),
        icon = Icons.Outlined.Event,
        checked = readGlanceEvents(glanceEventsState),
        onCheckedChange = {
            writeGlanceEvents(glanceEventsState, it)
            prefs.put(PixelForkPrefs.GLANCE_EVENTS, it)
            if (it && !CalendarEvents.hasPermission(context)) {
                (context as? Activity)?.requestPermissions(
                    arrayOf(android.Manifest.permission.READ_CALENDAR),
                    2
                )
            }
        },
    )
}

/**
 * Timer switch: updates the shown state and persists it, with no permission or refresh step.
 */
@Composable
private fun glanceTimerPreference(prefs: LauncherPrefs, glanceTimerState: MutableState<Boolean>) {
    SwitchPreference(
        title = stringResource(R.string.pf_settings_glance_timer),
        summary = stringResource(R.string.pf_settings_glance_timer_summary),
        icon = Icons.Outlined.Timer,
        checked = readGlanceTimer(glanceTimerState),
        onCheckedChange = {
            writeGlanceTimer(glanceTimerState, it)
            prefs.put(PixelForkPrefs.GLANCE_TIMER, it)
        },
    )
}

/**
 * Calendar app picker. The stored value is either "" for the default entry or a flattened
 * component name from calendarAppEntries.
 */
@Composable
private fun glanceCalendarPreference(
    calendarApps: List<ListEntry<String>>,
    prefs: LauncherPrefs,
    glanceCalendarState: MutableState<String>,
) {
    // The default entry is prepended on every composition, so it is always first, ahead of the
    // alphabetically sorted app entries.
    ListPreference(
        title = stringResource(R.string.pf_settings_glance_calendar),
        entries = listOf(ListEntry("", stringResource(R.string.pf_settings_glance_calendar_default))) + calendarApps,
        value = readGlanceCalendar(glanceCalendarState),
        onValueChange = {
            writeGlanceCalendar(glanceCalendarState, it)
            prefs.put(PixelForkPrefs.GLANCE_CALENDAR_APP, it)
        },
        icon = Icons.Outlined.CalendarMonth,
        cancelLabel = stringResource(R.string.pf_settings_cancel),
    )
}

/**
 * Weather app picker; "" is the none entry, and any other value is a flattened component name from
 * weatherAppEntries.
 */
@Composable
private fun glanceWeatherAppPreference(
    weatherApps: List<ListEntry<String>>,
    prefs: LauncherPrefs,
    glanceWeatherAppState: MutableState<String>,
) {
    ListPreference(
        title = stringResource(R.string.pf_settings_glance_weather_app),
        entries = listOf(ListEntry("", stringResource(R.string.pf_settings_glance_weather_app_none))) + weatherApps,
        value = readGlanceWeatherApp(glanceWeatherAppState),
        onValueChange = {
            writeGlanceWeatherApp(glanceWeatherAppState, it)
            prefs.put(PixelForkPrefs.GLANCE_WEATHER_APP, it)
        },
        icon = Icons.Outlined.WbSunny,
        cancelLabel = stringResource(R.string.pf_settings_cancel),
    )
}

/**
 * Text size slider with a live preview. Every change is persisted immediately, unlike the icon
 * size slider, which persists only when the drag ends.
 */
@Composable
private fun glanceTextScalePreference(
    prefs: LauncherPrefs,
    glanceTextScaleState: MutableState<Float>,
    glanceWeatherState: MutableState<Boolean>,
    glanceBgOpacityState: MutableState<Float>,
    glanceBgStyleState: MutableState<String>,
) {
    // The range comes from the GLANCE_TEXT_SCALE_MIN/MAX constants. The value text shows the scale
    // as a rounded percentage, so 1.15 reads "115 %".
    SliderPreference(
        title = stringResource(R.string.pf_settings_glance_text_size),
        value = readGlanceTextScale(glanceTextScaleState),
        valueRange = PixelForkPrefs.GLANCE_TEXT_SCALE_MIN..PixelForkPrefs.GLANCE_TEXT_SCALE_MAX,
        onValueChange = {
            writeGlanceTextScale(glanceTextScaleState, it)
            prefs.put(PixelForkPrefs.GLANCE_TEXT_SCALE, it)
        },
        steps = 8,
        valueText = "${(readGlanceTextScale(glanceTextScaleState) * 100).roundToInt()} %",
        icon = Icons.Outlined.FormatSize,
        preview = { glancePreviewBlock(glanceTextScaleState, glanceWeatherState, glanceBgOpacityState, glanceBgStyleState) },
    )
}

// Glance widget rows of the home settings screen: the live preview and the preference rows for
// background opacity, background style and width in columns.
@Composable
private fun glancePreviewBlock(scale: MutableState<Float>, weather: MutableState<Boolean>, bgOpacity: MutableState<Float>, bgStyle: MutableState<String>) =
    GlancePreview(scale.value, weather.value, bgOpacity.value, bgStyle.value)

/**
 * Opacity slider from 0 to 1. Each change both sets the state and persists. The text shows a
 * rounded percentage, so 0.35 reads "35 %". The preview uses this same bgOpacity state, so it
 * redraws while dragging.
 */
@Composable
private fun bgOpacityBlock(glancePrefs: LauncherPrefs, scale: MutableState<Float>, weather: MutableState<Boolean>, bgOpacity: MutableState<Float>, bgStyle: MutableState<String>) =
    SliderPreference(
        stringResource(R.string.pf_settings_glance_bg_opacity),
        bgOpacity.value, 0f..1f,
        { v -> bgOpacity.value = v; glancePrefs.put(PixelForkPrefs.GLANCE_BG_OPACITY, v) },
        steps = 19,
        valueText = "${(bgOpacity.value * 100).roundToInt()} %",
        summary = stringResource(R.string.pf_settings_glance_bg_opacity_summary),
        icon = Icons.Outlined.Opacity,
        preview = { glancePreviewBlock(scale, weather, bgOpacity, bgStyle) })

/**
 * Two fixed styles, "widget" and "text". GlancePreview treats any value other than "widget" as the
 * text style.
 */
@Composable
private fun bgStyleBlock(glancePrefs: LauncherPrefs, bgStyle: MutableState<String>) =
    ListPreference(
        stringResource(R.string.pf_settings_glance_bg_style),
        listOf(
            ListEntry("widget", stringResource(R.string.pf_settings_glance_bg_style_widget)),
            ListEntry("text", stringResource(R.string.pf_settings_glance_bg_style_text)),
        ),
        bgStyle.value,
        { v -> bgStyle.value = v; glancePrefs.put(PixelForkPrefs.GLANCE_BG_STYLE, v) },
        icon = Icons.Outlined.Crop,
        cancelLabel = stringResource(R.string.pf_settings_cancel))

/**
 * Width picker for the glance row, measured in home grid columns.
 */
@Composable
private fun columnsBlock(idp: InvariantDeviceProfile, glancePrefs: LauncherPrefs, context: Context, columns: MutableState<Int>) {
    // The full-width label is resolved outside the list so the entry list can be built in one
    // expression.
    val fullWidth = stringResource(R.string.pf_settings_glance_width_full)
    // Values are strings because the list is typed on String. "0" means full width, followed by 2
    // up to numColumns minus one. For example, numColumns = 5 gives "0", "2", "3", "4". The chosen
    // string is turned back into an Int with toInt, which only ever sees these integer strings.
    ListPreference(
        stringResource(R.string.pf_settings_glance_width),
        listOf(ListEntry("0", fullWidth)) +
            (2 until idp.numColumns).map { cols ->
                ListEntry(cols.toString(), pluralStringResource(R.plurals.pf_settings_glance_width_cells_plural, cols, cols))
            },
        columns.value.toString(),
        { v ->
            columns.value = v.toInt()
            // Persist as 0 = full width, else the explicit column count.
            glancePrefs.put(PixelForkPrefs.GLANCE_COLUMNS, columns.value)
            // Runs after the new column count is persisted, so anything reread during the profile
            // change sees the new value.
            idp.onConfigChanged(context.applicationContext)
        },
        icon = Icons.Outlined.WidthNormal,
        cancelLabel = stringResource(R.string.pf_settings_cancel))
}


// ---- Left screen ----
@Composable
fun LeftScreenSwitch(
    prefs: LauncherPrefs,
    context: Context,
    leftScreen: MutableState<Boolean>,
) {
    // Left screen switch. After saving, it refreshes PixelForkPrefs caches before reloading the
    // model, in that order.
    SwitchPreference(
        title = stringResource(R.string.pf_settings_left_screen_title),
        checked = leftScreen.value,
        onCheckedChange = {
            leftScreen.value = it
            prefs.put(PixelForkPrefs.LEFT_SCREEN, it)
            PixelForkPrefs.refreshCaches(context)
            PixelForkPrefs.reloadModel(context)
        },
        summary = stringResource(R.string.pf_settings_left_screen_summary),
        icon = Icons.Outlined.SwipeRight,
    )
}

@Composable
fun LeftScreenModePreference(
    prefs: LauncherPrefs,
    leftScreen: MutableState<Boolean>,
    leftMode: MutableState<String>,
) {
    // The mode row exists only while the left screen is on. Reading leftScreen.value here makes
    // the row appear or vanish as soon as the switch changes.
    if (leftScreen.value) {
        // Mode values are "icons" and "feed". The choice is persisted before requestRecreate is
        // called.
        ListPreference(
            title = stringResource(R.string.pf_settings_left_screen_mode),
            entries = listOf(
                ListEntry("icons", stringResource(R.string.pf_settings_left_screen_mode_icons)),
                ListEntry("feed", stringResource(R.string.pf_settings_left_screen_mode_feed)),
            ),
            value = leftMode.value,
            onValueChange = {
                leftMode.value = it
                prefs.put(PixelForkPrefs.LEFT_SCREEN_MODE, it)
                PixelForkPrefs.requestRecreate()
            },
            icon = Icons.Outlined.RssFeed,
            cancelLabel = stringResource(R.string.pf_settings_cancel),
        )
    }
}

@Composable
fun FeedSourcesPreference(
    context: Context,
    leftScreen: MutableState<Boolean>,
    leftMode: MutableState<String>,
) {
    // The feed sources link shows only when the left screen is on and its mode is exactly "feed".
    // It reads both states, so either change recomposes it.
    if (leftScreen.value && leftMode.value == "feed") {
        Preference(
            title = stringResource(R.string.pf_settings_feed_sources),
            summary = stringResource(R.string.pf_settings_feed_sources_summary),
            icon = Icons.Outlined.RssFeed,
            onClick = {
                context.startActivity(Intent(context, FeedSettingsActivity::class.java))
            },
        )
    }
}

// ---- Home on unlock ----
@Composable
fun HomeOnUnlockSwitch(
    prefs: LauncherPrefs,
    homeOnUnlock: MutableState<Boolean>,
) {
    // Unlock switch: state and preference only, with no cache refresh or recreate.
    SwitchPreference(
        title = stringResource(R.string.pf_settings_home_on_unlock),
        checked = homeOnUnlock.value,
        onCheckedChange = {
            homeOnUnlock.value = it
            prefs.put(PixelForkPrefs.HOME_ON_UNLOCK, it)
        },
        summary = stringResource(R.string.pf_settings_home_on_unlock_summary),
        icon = Icons.Outlined.Lock,
    )
}

@Composable
fun QsbGapPreference(
    qsbGapEntries: List<ListEntry<Int>>,
    prefs: LauncherPrefs,
    context: Context,
    qsbGap: MutableState<Int>,
) {
    // The gap is stored as the chosen dp Int. After persisting, it calls onLabelPrefsChanged, the
    // same hook the label rows use.
    ListPreference(
        title = stringResource(R.string.pf_settings_qsb_gap_title),
        entries = qsbGapEntries,
        value = qsbGap.value,
        onValueChange = {
            qsbGap.value = it
            prefs.put(PixelForkPrefs.QSB_DOCK_GAP_DP, it)
            PixelForkPrefs.onLabelPrefsChanged(context)
        },
        icon = Icons.Outlined.VerticalAlignBottom,
        cancelLabel = stringResource(R.string.pf_settings_cancel),
    )
}

// ---- Widget shrink ----
@Composable
fun WidgetShrinkSwitch(
    prefs: LauncherPrefs,
    context: Context,
    widgetShrink: MutableState<Boolean>,
) {
    // Widget shrink switch: same order as the left screen switch, save then refreshCaches then
    // reloadModel.
    SwitchPreference(
        title = stringResource(R.string.pf_settings_widget_shrink_title),
        checked = widgetShrink.value,
        onCheckedChange = {
            widgetShrink.value = it
            prefs.put(PixelForkPrefs.WIDGET_SHRINK, it)
            PixelForkPrefs.refreshCaches(context)
            PixelForkPrefs.reloadModel(context)
        },
        summary = stringResource(R.string.pf_settings_widget_shrink_summary),
        icon = Icons.Outlined.Widgets,
    )
}


// Home screen settings rows: the add-to-home and rotation switches, the flex mode
// switch, and the grouped list of icon and label options.
@Composable
internal fun addIconsToHomePreference(
    prefs: LauncherPrefs,
    addIconsToHomeState: MutableState<Boolean>,
) {
    // The callback is remembered with prefs as its only key. The state object it captures is the
    // remembered instance created in HomeSettingsScreen, so it stays valid across recompositions.
    SwitchPreference(
        title = stringResource(R.string.pf_settings_add_icons_to_home),
        checked = readAddIconsToHome(addIconsToHomeState),
        onCheckedChange = remember(prefs) {
            { value ->
                writeAddIconsToHome(addIconsToHomeState, value)
                // Writes the stock launcher key from LauncherSettings rather than a PixelForkPrefs
                // key.
                prefs.put(LauncherSettings.Settings.PREF_ADD_ICONS_TO_HOME, value)
            }
        },
        summary = stringResource(R.string.pf_settings_add_icons_to_home_summary),
        icon = Icons.Outlined.AddToHomeScreen,
    )
}

@Composable
internal fun allowRotationPreference(
    prefs: LauncherPrefs,
    allowRotationState: MutableState<Boolean>,
) {
    SwitchPreference(
        title = stringResource(R.string.allow_rotation_title),
        checked = readAllowRotation(allowRotationState),
        onCheckedChange = remember(prefs) {
            { value ->
                writeAllowRotation(allowRotationState, value)
                // Writes the stock ALLOW_ROTATION key and triggers no refresh of its own.
                prefs.put(LauncherPrefs.ALLOW_ROTATION, value)
            }
        },
        summary = stringResource(R.string.allow_rotation_desc),
        icon = Icons.Outlined.ScreenRotation,
    )
}

@Composable
internal fun flexModePreference(
    hasHinge: Boolean,
    prefs: LauncherPrefs,
    flexModeState: MutableState<Boolean>,
) {
    // With no hinge the function returns before emitting anything, so this row produces no content
    // on devices without a hinge.
    if (!hasHinge) return
    SwitchPreference(
        title = stringResource(R.string.pf_settings_flex_mode),
        checked = readFlexMode(flexModeState),
        onCheckedChange = remember(prefs) {
            { value ->
                writeFlexMode(flexModeState, value)
                // Persisted only; nothing else is refreshed here.
                prefs.put(PixelForkPrefs.FLEX_MODE, value)
            }
        },
        summary = stringResource(R.string.pf_settings_flex_mode_summary),
        icon = Icons.Outlined.Laptop,
    )
}

// ──────────────────────────────────────────────────────────────────────────
// Settings pages
// ──────────────────────────────────────────────────────────────────────────
@Composable
private fun LazyItemScope.iconSettingsItems(
    prefs: LauncherPrefs,
    idp: InvariantDeviceProfile,
    context: Context,
    iconScaleState: MutableState<Float>,
    iconPacks: List<IconPack>,
    iconPackState: MutableState<String>,
    iconShapeEntries: List<ListEntry<String>>,
    iconShapeState: MutableState<String>,
    themedIconsState: MutableState<Boolean>,
    themedIconsAllState: MutableState<Boolean>,
    labelSizeEntries: List<ListEntry<Float>>,
    labelScaleState: MutableState<Float>,
    showLabelsState: MutableState<Boolean>,
    showAllAppsLabelsState: MutableState<Boolean>,
) {
    // Icon group. Each lambda is one row, and the list order is the on-screen order.
    PreferenceGroup(
        items = listOf<@Composable () -> Unit>(
            // Icon size
            {
                // While dragging, onValueChange only updates the state, so the percentage text
                // tracks the thumb. Saving and the profile refresh wait for onValueChangeFinished,
                // which keeps the profile from being rebuilt on every step.
                SliderPreference(
                    title = stringResource(R.string.pf_settings_icon_size),
                    value = readIconScale(iconScaleState),
                    valueRange = PixelForkPrefs.ICON_SCALE_MIN..PixelForkPrefs.ICON_SCALE_MAX,
                    onValueChange = remember { { value -> writeIconScale(iconScaleState, value) } },
                    steps = 11,
                    onValueChangeFinished = remember(prefs, idp, context) {
                        {
                            // Reads the final value back from the state, because
                            // onValueChangeFinished receives no argument.
                            prefs.put(PixelForkPrefs.ICON_SCALE, readIconScale(iconScaleState))
                            // Called after the put, so the profile change runs once per finished
                            // drag with the new scale already stored.
                            idp.onConfigChanged(context.applicationContext)
                        }
                    },
                    valueText = "${(readIconScale(iconScaleState) * 100).roundToInt()} %",
                    icon = Icons.Outlined.PhotoSizeSelectSmall,
                )
            },

            // Icon pack
            {
                // The "" entry means no icon pack. Every other value is an IconPack package name
                // shown with its label.
                val packNone = stringResource(R.string.pf_settings_icon_pack_none)
                val entries = listOf(ListEntry("", packNone)) +
                    iconPacks.map { ListEntry(it.packageName, it.label) }
                // Unlike the other rows, this one does not call prefs.put. The selection goes to
                // IconPackState.select after the shown state is updated.
                ListPreference(
                    title = stringResource(R.string.pf_settings_icon_pack),
                    entries = entries,
                    value = readIconPack(iconPackState),
                    onValueChange = remember(context) {
                        { value ->
                            writeIconPack(iconPackState, value)
                            IconPackState.select(context, value)
                        }
                    },
                    icon = Icons.Outlined.Style,
                    cancelLabel = stringResource(R.string.pf_settings_cancel),
                )
            },

            // Icon shape
            { IconShapePreference(prefs, iconShapeState, iconShapeEntries) },

            // Themed icons
            { ThemedIconsPreference(prefs, themedIconsState) },

            // Themed icons in all apps
            { ThemedIconsAllPreference(prefs, context, themedIconsAllState, themedIconsState) },

            // Label font size
            {
                LabelSizePreference(
                    prefs,
                    context,
                    labelScaleState,
                    showLabelsState,
                    showAllAppsLabelsState,
                    labelSizeEntries,
                )
            },

            // Show home-screen labels
            { ShowLabelsPreference(prefs, context, showLabelsState) },

            // Show all-apps drawer labels
            { ShowAllAppsLabelsPreference(prefs, context, showAllAppsLabelsState) },
        ),
    )
}

// ===== ICON SHAPE =====

@Composable
private fun IconShapePreference(
    prefs: LauncherPrefs,
    iconShapeMutable: androidx.compose.runtime.MutableState<String>,
    iconShapeEntries: List<ListEntry<String>>,
) {
    // Shape choice stored directly under ThemeManager.PREF_ICON_SHAPE, using the entries built in
    // HomeSettingsScreen.
    ListPreference(
        title = stringResource(R.string.pf_settings_icon_shape_title),
        entries = iconShapeEntries,
        value = readIconShape(iconShapeMutable),
        icon = Icons.Outlined.Circle,
        onValueChange = { value -> writeIconShape(iconShapeMutable, value); prefs.put(ThemeManager.PREF_ICON_SHAPE, value) },
        cancelLabel = stringResource(R.string.pf_settings_cancel),
    )
}

@Composable
private fun ThemedIconsPreference(
    prefs: LauncherPrefs,
    themedIconsMutable: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Themed icons switch writing ThemeManager.THEMED_ICONS. ThemedIconsAllPreference reads the
    // same state to decide whether it is enabled.
    SwitchPreference(
        title = stringResource(R.string.pf_settings_themed_icons_title),
        checked = readThemedIcons(themedIconsMutable),
        onCheckedChange = { value ->
            writeThemedIcons(themedIconsMutable, value)
            prefs.put(ThemeManager.THEMED_ICONS, value)
        },
        icon = Icons.Outlined.Palette,
        summary = stringResource(R.string.pf_settings_themed_icons_summary),
    )
}

@Composable
private fun ThemedIconsAllPreference(
    prefs: LauncherPrefs,
    context: Context,
    themedIconsAllMutable: androidx.compose.runtime.MutableState<Boolean>,
    themedIconsMutable: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Enabled only while themed icons are on. Reading that state here makes this row grey out as
    // soon as themed icons are switched off. After persisting, it calls applyThemedIconsAll with
    // the new value.
    SwitchPreference(
        title = stringResource(R.string.pf_settings_themed_icons_all_title),
        checked = readThemedIconsAll(themedIconsAllMutable),
        onCheckedChange = { value ->
            writeThemedIconsAll(themedIconsAllMutable, value)
            prefs.put(PixelForkPrefs.THEMED_ICONS_ALL, value)
            PixelForkPrefs.applyThemedIconsAll(context, value, true)
        },
        icon = Icons.Outlined.Palette,
        enabled = readThemedIcons(themedIconsMutable),
        summary = stringResource(R.string.pf_settings_themed_icons_all_summary),
    )
}

// ===== ICON LABELS =====

@Composable
private fun LabelSizePreference(
    prefs: LauncherPrefs,
    context: Context,
    labelScaleMutable: androidx.compose.runtime.MutableState<Float>,
    showLabelsMutable: androidx.compose.runtime.MutableState<Boolean>,
    showAllAppsLabelsMutable: androidx.compose.runtime.MutableState<Boolean>,
    labelSizeEntries: List<ListEntry<Float>>,
) {
    // Label size is enabled while at least one label switch is on. With both home and drawer
    // labels off, the row is disabled. After saving the scale, it calls onLabelPrefsChanged.
    ListPreference(
        title = stringResource(R.string.pf_settings_label_size_title),
        entries = labelSizeEntries,
        value = readLabelScale(labelScaleMutable),
        icon = Icons.Outlined.TextFields,
        onValueChange = { value ->
            writeLabelScale(labelScaleMutable, value)
            prefs.put(PixelForkPrefs.ICON_LABEL_SCALE, value)
            PixelForkPrefs.onLabelPrefsChanged(context)
        },
        enabled = readShowLabels(showLabelsMutable) || readShowAllAppsLabels(showAllAppsLabelsMutable),
        cancelLabel = stringResource(R.string.pf_settings_cancel),
    )
}

@Composable
private fun ShowLabelsPreference(
    prefs: LauncherPrefs,
    context: Context,
    showLabelsMutable: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Like the drawer label switch below, it notifies onLabelPrefsChanged after every persisted
    // change.
    SwitchPreference(
        title = stringResource(R.string.pf_settings_show_labels_title),
        checked = readShowLabels(showLabelsMutable),
        onCheckedChange = { v ->
            writeShowLabels(showLabelsMutable, v)
            // Persist the *hidden* sense: show_labels=true ⇒ hide_labels=false.
            prefs.put(PixelForkPrefs.HIDE_ICON_LABELS, !v)
            PixelForkPrefs.onLabelPrefsChanged(context)
        },
        icon = Icons.Outlined.Label,
        summary = stringResource(R.string.pf_settings_show_labels_summary),
    )
}

@Composable
private fun ShowAllAppsLabelsPreference(
    prefs: LauncherPrefs,
    context: Context,
    showAllAppsLabelsMutable: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Same inverted storage as the home labels: showing drawer labels writes HIDE_ALLAPPS_LABELS =
    // false.
    SwitchPreference(
        title = stringResource(R.string.pf_settings_show_allapps_labels_title),
        checked = readShowAllAppsLabels(showAllAppsLabelsMutable),
        onCheckedChange = { v ->
            writeShowAllAppsLabels(showAllAppsLabelsMutable, v)
            prefs.put(PixelForkPrefs.HIDE_ALLAPPS_LABELS, !v)
            PixelForkPrefs.onLabelPrefsChanged(context)
        },
        icon = Icons.Outlined.Label,
        summary = stringResource(R.string.pf_settings_show_allapps_labels_summary),
    )
}

// Search-related preference items of the home settings list and their handlers.
@Composable
private fun LazyItemScope.SearchPreferenceItems(
    searchPositionEntries: List<ListEntry<Boolean>>,
    prefs: LauncherPrefs,
    context: Context,
    searchAtBottom: androidx.compose.runtime.MutableState<Boolean>,
    searchContacts: androidx.compose.runtime.MutableState<Boolean>,
    searchShortcuts: androidx.compose.runtime.MutableState<Boolean>,
    searchSettings: androidx.compose.runtime.MutableState<Boolean>,
    mostUsed: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Search group: position, the three extra search sources, and the most-used row.
    PreferenceGroup(
        items = listOf(
            {
                // Entry values are Booleans, so the stored value is true for bottom. After saving,
                // caches are refreshed before requestRecreate is called.
                ListPreference(
                    title = stringResource(R.string.pf_settings_search_position_title),
                    entries = searchPositionEntries,
                    value = readSearchAtBottom(searchAtBottom),
                    onValueChange = remember(prefs, context) { { atBottom ->
                        writeSearchAtBottom(searchAtBottom, atBottom)
                        prefs.put(PixelForkPrefs.ALLAPPS_SEARCH_AT_BOTTOM, atBottom)
                        PixelForkPrefs.refreshCaches(context)
                        PixelForkPrefs.requestRecreate()
                    } },
                    icon = Icons.Outlined.Search,
                    cancelLabel = stringResource(R.string.pf_settings_cancel),
                )
            },
            {
                // The permission result decides the stored value. A grant saves true, and a denial
                // saves false and shows the switch off, so contacts search is never stored on by
                // this path without the grant.
                val contactsPermission = rememberLauncherForActivityResult(
                    contract = ActivityResultContracts.RequestPermission(),
                ) { granted ->
                    writeSearchContacts(searchContacts, granted)
                    prefs.put(PixelForkPrefs.SEARCH_CONTACTS, granted)
                }
                // The callback is keyed on the permission launcher as well, since it calls launch
                // on it.
                SwitchPreference(
                    title = stringResource(R.string.pf_settings_search_contacts),
                    summary = stringResource(R.string.pf_settings_search_contacts_summary),
                    icon = Icons.Outlined.Person,
                    checked = readSearchContacts(searchContacts),
                    onCheckedChange = remember(context, contactsPermission, prefs) { { enabled ->
                        // Ask for the contacts permission first; the result callback stores the choice.
                        if (enabled && !ExtraSearch.hasContactsPermission(context)) {
                            // Nothing is saved on this branch; the launcher's result callback
                            // above does the write.
                            contactsPermission.launch(Manifest.permission.READ_CONTACTS)
                        } else {
                            // Reached when turning off, or when turning on with the permission
                            // already granted; both write directly.
                            writeSearchContacts(searchContacts, enabled)
                            prefs.put(PixelForkPrefs.SEARCH_CONTACTS, enabled)
                        }
                    } },
                )
            },
            {
                // Shortcut search switch: state then prefs, keyed on prefs only.
                SwitchPreference(
                    title = stringResource(R.string.pf_settings_search_shortcuts),
                    summary = stringResource(R.string.pf_settings_search_shortcuts_summary),
                    icon = Icons.Outlined.Bolt,
                    checked = readSearchShortcuts(searchShortcuts),
                    onCheckedChange = remember(prefs) { { enabled ->
                        writeSearchShortcuts(searchShortcuts, enabled)
                        prefs.put(PixelForkPrefs.SEARCH_SHORTCUTS, enabled)
                    } },
                )
            },
            {
                // Settings search switch: same pattern as the shortcuts row.
                SwitchPreference(
                    title = stringResource(R.string.pf_settings_search_settings),
                    summary = stringResource(R.string.pf_settings_search_settings_summary),
                    icon = Icons.Outlined.Tune,
                    checked = readSearchSettings(searchSettings),
                    onCheckedChange = remember(prefs) { { enabled ->
                        writeSearchSettings(searchSettings, enabled)
                        prefs.put(PixelForkPrefs.SEARCH_SETTINGS, enabled)
                    } },
                )
            },
            {
                // Most-used row toggle: same refresh-then-recreate sequence as the search position
                // row.
                SwitchPreference(
                    title = stringResource(R.string.pf_settings_most_used_title),
                    summary = stringResource(R.string.pf_settings_most_used_summary),
                    icon = Icons.Outlined.Star,
                    checked = readMostUsed(mostUsed),
                    onCheckedChange = remember(prefs, context) { { enabled ->
                        writeMostUsed(mostUsed, enabled)
                        prefs.put(PixelForkPrefs.MOST_USED_ROW, enabled)
                        PixelForkPrefs.refreshCaches(context)
                        PixelForkPrefs.requestRecreate()
                    } },
                )
            },
        ),
    )
}

// Preference rows of the home settings screen: hidden/protected apps, gestures,
// notification dots and backup/restore.

@Composable
private fun hiddenAppsPreference(context: Context) {
    // Clicking opens AppPickerActivity in hidden mode. The click lambda is remembered per context.
    Preference(title = stringResource(R.string.pf_settings_hidden_apps),
        summary = stringResource(R.string.pf_settings_hidden_apps_summary),
        icon = Icons.Outlined.VisibilityOff,
        onClick = remember(context) {
            { openHiddenApps(context) }
        })
}

/**
 * The same picker activity serves both lists; only the "mode" extra differs, here "hidden".
 */
private fun openHiddenApps(context: Context) {
    context.startActivity(
        Intent(context, AppPickerActivity::class.java)
            .putExtra("mode", "hidden")
    )
}

@Composable
private fun protectedAppsPreference(context: Context) {
    // Protected apps row: the same picker reached through openProtectedApps.
    Preference(title = stringResource(R.string.pf_settings_protected_apps),
        summary = stringResource(R.string.pf_settings_protected_apps_summary),
        icon = Icons.Outlined.Lock,
        onClick = remember(context) {
            { openProtectedApps(context) }
        })
}

/**
 * Identical to openHiddenApps except the mode extra is "protected".
 */
private fun openProtectedApps(context: Context) {
    context.startActivity(
        Intent(context, AppPickerActivity::class.java)
            .putExtra("mode", "protected")
    )
}

// The App drawer section: which apps are hidden and which ask to be unlocked.
@Composable
private fun appDrawerPreference(context: Context) {
    // Two link rows in a single group; neither row holds state.
    PreferenceGroup(items = listOf(
        { hiddenAppsPreference(context) },
        { protectedAppsPreference(context) },
    ))
}

/**
 * Adds the Appearance group as its own list item. The dots state is passed in so the summary
 * reflects the value re-read on resume.
 */
private fun LazyListScope.appearanceItem(context: Context, notificationDotsEnabled: MutableState<Boolean>) {
    item {
        PreferenceGroup(items = listOf(
            { gesturesPreference(context) },
            { notificationDotsPreference(context, notificationDotsEnabled) },
        ))
    }
}

/**
 * Gestures row: a plain link to GesturesActivity.
 */
@Composable
private fun gesturesPreference(context: Context) {
    Preference(title = stringResource(R.string.pf_settings_gestures),
        summary = stringResource(R.string.pf_settings_gestures_summary),
        icon = Icons.Outlined.Gesture,
        onClick = remember(context) {
            { openGestures(context) }
        })
}

/**
 * Starts GesturesActivity with an explicit intent and no extras.
 */
private fun openGestures(context: Context) {
    context.startActivity(Intent(context, GesturesActivity::class.java))
}

/**
 * Dots row. The summary is picked from dotsEnabled, and clicking leads to the system notification
 * access screen, where the user changes it.
 */
@Composable
private fun notificationDotsPreference(context: Context, notificationDotsEnabled: MutableState<Boolean>) {
    Preference(
        title = stringResource(R.string.notification_dots_title),
        summary = stringResource(if (notificationDotsEnabled.value) {
            // Shown while this launcher's listener appears in the enabled listener list.
            R.string.pf_settings_notification_dots_on
        }
        else {
            // Shown when isNotificationListenerEnabled returned false, including when the secure
            // setting is missing.
            R.string.pf_settings_notification_dots_summary_off
        }),
        icon = Icons.Outlined.Notifications,
        onClick = remember(context) {
            { openNotificationAccessSettings(context) }
        })
}

/**
 * Backup & restore — export writes a zip from [BackupManager] to a document chosen
 * through the system picker. Restore stages the chosen zip and then restarts the
 * launcher after a short delay.
 */
private fun LazyListScope.backupItem(context: Context) {
    // Both document launchers are registered inside this item, so they belong to this item's
    // composition.
    item {
        // CreateDocument takes the suggested file name and returns the chosen Uri. If the user
        // cancels the picker, the Uri is null and nothing happens.
        val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
            if (uri != null) {
                // Export runs directly in the result callback, and its Result decides which
                // message is shown.
                val result = BackupManager.export(context, uri)
                val summary = if (result.isSuccess) {
                    // The success message is formatted with the value carried by the Result.
                    context.getString(R.string.pf_backup_done, result.getOrNull())
                }
                else {
                    // On failure, the exception message is inserted, or an empty string when there
                    // is no exception or it has no message.
                    context.getString(R.string.pf_backup_failed, result.exceptionOrNull()?.message.orEmpty())
                }
                Toast.makeText(context, summary, Toast.LENGTH_LONG).show()
            }
        }

        // OpenDocument receives an array of MIME types and returns null when the picker is
        // cancelled.
        val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                // Restore is staged from the chosen document. The restart happens only if staging
                // succeeded.
                val result = BackupManager.stageRestore(context, uri)
                if (result.isSuccess) {
                    Toast.makeText(context, R.string.pf_restore_restarting, Toast.LENGTH_LONG).show()
                    // The restart is posted to the main looper 1200 ms later rather than run
                    // inline, so this callback returns and the toast above is queued before
                    // restartLauncher runs.
                    Handler(Looper.getMainLooper()).postDelayed({ BackupManager.restartLauncher() }, 1200)
                }
                else {
                    // A failed restore reuses the backup failure text, with the exception message
                    // or an empty string.
                    Toast.makeText(context, context.getString(R.string.pf_backup_failed, result.exceptionOrNull()?.message.orEmpty()), Toast.LENGTH_LONG).show()
                }
            }
        }

        PreferenceGroup(items = listOf(
            {
                // The click launches the create-document picker with
                // BackupManager.suggestedFileName as the proposed title.
                Preference(title = stringResource(R.string.pf_backup_export),
                    summary = stringResource(R.string.pf_backup_export_summary),
                    icon = Icons.Outlined.CloudUpload,
                    onClick = remember(exportLauncher) {
                        { exportLauncher.launch(BackupManager.suggestedFileName()) }
                    })
            },
            { BackupImportPreference(importLauncher) },
        ))
    }
}

@Composable
private fun BackupImportPreference(importLauncher: ManagedActivityResultLauncher<Array<String>, Uri?>) {
    // Import row; it only launches the open-document picker passed in from backupItem.
    Preference(
        title = stringResource(R.string.pf_backup_import),
        summary = stringResource(R.string.pf_backup_import_summary),
        icon = Icons.Outlined.CloudDownload,
        onClick = remember(importLauncher) {
            {
                // Both zip and generic binary MIME types are offered, so a zip file listed as
                // application/octet-stream can still be picked.
                importLauncher.launch(arrayOf("application/zip", "application/octet-stream"))
            }
        },
    )
}

@Composable
private fun LazyItemScope.AboutSettingsGroup(
    context: Context,
) {
    // About group: language, version, diagnostics and developer options.
    PreferenceGroup(
        items = listOf(
            {
                val systemLabel = stringResource(R.string.pf_settings_language_system)
                // A local copy of the current language. Setting it on selection recomposes the
                // dialog value at once, even before any recreate.
                var appLanguage by remember { mutableStateOf(AppLanguage.current(context)) }
                val activity = context as? Activity
                val supported = AppLanguage.SUPPORTED
                // The system entry "" comes first, followed by each supported tag with its label.
                val entries = listOf(ListEntry("", systemLabel)) +
                    supported.map { (tag, label) -> ListEntry(tag, label) }
                // Exact match first, then a regional tag sharing the language prefix,
                // then the bare language, otherwise the system default.
                val value = supported.firstOrNull { (tag, _) ->
                    tag.equals(appLanguage, ignoreCase = true) ||
                        (appLanguage.startsWith(tag.substringBefore('-') + "-") && tag.contains('-'))
                }?.first
                    ?: supported.firstOrNull { (tag, _) -> appLanguage.substringBefore('-') == tag }?.first
                    ?: ""
                // The local value always changes. Only when AppLanguage.set returns true are a
                // recreate requested and the activity recreated. If the context is not an
                // Activity, only requestRecreate runs.
                val onValueChange = remember(context, activity) {
                    { tag: String ->
                        appLanguage = tag
                        // Recreate the running activity so the chosen language is applied.
                        if (AppLanguage.set(context, tag)) {
                            PixelForkPrefs.requestRecreate()
                            activity?.recreate()
                        }
                    }
                }
                ListPreference(
                    title = stringResource(R.string.pf_settings_language),
                    entries = entries,
                    value = value,
                    onValueChange = onValueChange,
                    icon = Icons.Outlined.Language,
                    cancelLabel = stringResource(R.string.pf_settings_cancel),
                )
            },
            {
                // Shows the package version name, or an empty summary if it cannot be read.
                Preference(
                    title = stringResource(R.string.pf_settings_version),
                    summary = versionName(context),
                    icon = Icons.Outlined.Info,
                )
            },
            {
                Preference(
                    title = stringResource(R.string.pf_settings_diagnostics),
                    summary = stringResource(R.string.pf_settings_diagnostics_summary),
                    icon = Icons.Outlined.BugReport,
                    onClick = remember(context) { {
                        // Diagnostics row: opens DiagnosticsActivity with an explicit intent.
                        context.startActivity(Intent(context, DiagnosticsActivity::class.java))
                    } },
                )
            },
            {
                Preference(
                    title = stringResource(R.string.pf_settings_developer_options),
                    icon = Icons.Outlined.Build,
                    onClick = remember(context) { {
                        // Opens the stock SettingsActivity, passing "pref_developer_options" under
                        // the PreferenceFragmentCompat root key.
                        context.startActivity(
                            Intent(context, SettingsActivity::class.java)
                                .putExtra(
                                    "androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT",
                                    "pref_developer_options",
                                ),
                        )
                    } },
                )
            },
        ),
    )
}

/**
 * Format the grid dimension value: `"auto"` when both axes are auto-detect,
 * otherwise `"<cols>,<rows>"`.
 */
internal fun gridValue(cols: Int, rows: Int): String =
    if (cols <= 0 && rows <= 0) "auto" else "$cols,$rows"

/**
 * Inverse of gridValue: "auto" gives (0, 0) and "5,6" gives (5, 6). Any other input must be two
 * comma-separated integers, since parts[0] and parts[1] are read without checks.
 */
internal fun parseGridValue(value: String): Pair<Int, Int> {
    if (value == "auto") return 0 to 0
    val parts = value.split(",")
    return parts[0].toInt() to parts[1].toInt()
}

/**
 * Read the secure setting listing the enabled notification listeners and check
 * whether our NotificationListener is among them.
 */
internal fun isNotificationListenerEnabled(context: Context): Boolean {
    // The secure setting holds colon-separated flattened component names. When it is absent, the
    // listener counts as disabled.
    val flat = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
        ?: return false
    // Comparison uses the exact flattened name. If the setting holds "a/b:c/d", only "a/b" or
    // "c/d" match; a partial name does not.
    val myComponent = ComponentName(context, NotificationListener::class.java).flattenToString()
    return flat.split(':').any { it == myComponent }
}

/**
 * Open the system **Notification access** screen for our NotificationListener via the
 * `NOTIFICATION_LISTENER_DETAIL_SETTINGS` action with our component as
 * `EXTRA_NOTIFICATION_LISTENER_COMPONENT_NAME`; if that can't be started, fall back to
 * the generic listener-list screen.
 */
private fun openNotificationAccessSettings(context: Context) {
    // The component is passed as its flattened string in the detail extra.
    val component = ComponentName(context, NotificationListener::class.java)
    val detail = Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS").apply {
        putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", component.flattenToString())
    }
    // runCatching turns a failed start, such as no activity handling the detail action, into
    // started = false instead of crashing.
    val started = runCatching {
        context.startActivity(detail)
    }.isSuccess
    if (!started) {
        // Fallback list screen from Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS. This second
        // start is not wrapped in runCatching.
        context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
    }
}

/**
 * Any failure, or a null versionName, yields an empty string, so the version row never throws.
 */
private fun versionName(context: Context): String = try {
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
} catch (_: Throwable) { "" }

/**
 * Renders the glance sample from plain values, so both preview sliders redraw it just by passing
 * new state values.
 */
@Composable
private fun GlancePreview(
    scale: Float,
    weather: Boolean,
    bgOpacity: Float = 0f,
    bgStyle: String = "widget",
) {
    // The best pattern for the skeleton "EEEEMMMd" puts weekday, month and day in the order used
    // by the default locale.
    val pattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEEMMMd")
    // Localized weekday/month/day text with its first letter in title case
    val dateText = SimpleDateFormat(pattern, Locale.getDefault())
        .format(Date())
        .replaceFirstChar { it.titlecase(Locale.getDefault()) }
    // The outer box has a fixed two-color vertical gradient and 20 dp padding, so the glance fill
    // shows against a constant backdrop.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(Brush.verticalGradient(listOf(Color(0xFF1B2A3A), Color(0xFF0D1520))))
            .padding(horizontal = 20.dp, vertical = 20.dp),
    ) {
        // Widget style fills the width with 24 dp corners and 14 dp vertical padding. Any other
        // style wraps its content with 20 dp corners and 10 dp vertical padding.
        val isWidget = bgStyle == "widget"
        // bgOpacity becomes the alpha of the fill color, so 0 draws no fill and 1 draws it fully
        // opaque.
        Column(
            modifier = Modifier
                .then(if (isWidget) Modifier.fillMaxWidth() else Modifier)
                .clip(RoundedCornerShape(if (isWidget) 24.dp else 20.dp))
                .background(colorResource(R.color.pf_glance_fill_dark).copy(alpha = bgOpacity))
                .padding(horizontal = 14.dp, vertical = if (isWidget) 14.dp else 10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Date text size scales from 28 sp; a scale of 1.2 gives 33.6 sp.
            Text(text = dateText, color = Color.White, fontSize = (28f * scale).sp, maxLines = 1)
            // The weather row appears only when the weather switch is on. Its icon is 20 dp times
            // scale and its text 16 sp times scale.
            if (weather) {
                Row(
                    modifier = Modifier.padding(top = 2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.pf_ic_wx_partly),
                        contentDescription = null,
                        modifier = Modifier.size((20f * scale).dp),
                        tint = Color.White,
                    )
                    Spacer(Modifier.width(6.dp))
                    // The line is built from the pf_wx_line format with fixed arguments, so only
                    // its size changes with the settings.
                    Text(
                        text = stringResource(R.string.pf_wx_line, "21°", stringResource(R.string.pf_wx_partly_cloudy)),
                        color = Color.White,
                        fontSize = (16f * scale).sp,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Installed apps that look like weather providers: the package or label
 * contains "weather", or the package contains one of the slugs
 * daemonapp/pogoda/meteo, or the label contains "погод"/"meteo".
 */
private fun weatherAppEntries(context: Context): List<ListEntry<String>> {
    // Only activities that resolve MAIN with the LAUNCHER category are considered.
    val pm = context.packageManager
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    val resolveInfos: List<ResolveInfo> = pm.queryIntentActivities(intent, 0)
    // distinctBy keeps only the first activity seen for each package. Each entry's value is that
    // activity's flattened component name, and the list is sorted by lowercased label.
    return resolveInfos
        .filter { info ->
            val label = info.loadLabel(pm).toString().lowercase()
            // Both package and label are lowercased before the substring tests, so the checks
            // ignore case.
            val pkg = info.activityInfo.packageName.lowercase()
            pkg.contains("weather") ||
                pkg.contains("daemonapp") ||
                pkg.contains("pogoda") ||
                pkg.contains("meteo") ||
                label.contains("weather") ||
                label.contains("погод") ||
                label.contains("meteo")
        }
        .distinctBy { it.activityInfo.packageName }
        .map { info ->
            ListEntry(
                value = ComponentName(
                    info.activityInfo.packageName,
                    info.activityInfo.name,
                ).flattenToString(),
                label = info.loadLabel(pm).toString(),
            )
        }
        .sortedBy { it.label.lowercase() }
}

/**
 * Installed apps that act as calendar providers. Two passes:
 * 1. Activities declaring CATEGORY_APP_CALENDAR.
 * 2. Launcher activities whose package/label contains "calendar".
 *
 * Both passes are merged and de-duplicated by package.
 */
private fun calendarAppEntries(context: Context): List<ListEntry<String>> {
    val pm = context.packageManager
    // The first query finds activities that declare the calendar app category, whether or not
    // their names mention a calendar.
    val byCategory: List<ResolveInfo> = pm.queryIntentActivities(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_CALENDAR),
        0,
    )
    // The second query takes launcher activities and keeps those whose package contains "calendar"
    // in any case, or whose lowercased label contains one of the listed substrings.
    val byName: List<ResolveInfo> = pm.queryIntentActivities(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
        0,
    ).filter { info ->
        val label = info.loadLabel(pm).toString().lowercase()
        val pkg = info.activityInfo.packageName
        pkg.contains("calendar", ignoreCase = true) ||
            label.contains("calendar") ||
            label.contains("календар")
    }

    // Category matches come first in the concatenation, so for a package found by both queries,
    // distinctBy keeps the category-matched activity. Results are then sorted by lowercased label.
    return (byCategory + byName)
        .distinctBy { it.activityInfo.packageName }
        .map { info ->
            ListEntry(
                value = ComponentName(
                    info.activityInfo.packageName,
                    info.activityInfo.name,
                ).flattenToString(),
                label = info.loadLabel(pm).toString(),
            )
        }
        .sortedBy { it.label.lowercase() }
}
