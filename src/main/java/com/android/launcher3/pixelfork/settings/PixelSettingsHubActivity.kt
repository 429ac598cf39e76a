/*
 * Shows a searchable list of system settings sections and opens the one the user taps. The
 * activity sets its base context through AppLanguage.wrap and then hosts HubScreen inside
 * PixelSettingsTheme. HubScreen builds the entry table from hubEntries once and resolves each
 * entry's title and summary. It then filters the entries by the search query and draws the
 * remaining ones as coloured rows in a single group. Tapping a row calls open, which tries that
 * entry's candidate intents in order and then the root Settings screen. It starts the first one
 * the package manager can resolve and that launches without an exception.
 */
package com.android.launcher3.pixelfork.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Accessibility
import androidx.compose.material.icons.outlined.Apps
import androidx.compose.material.icons.outlined.BatteryFull
import androidx.compose.material.icons.outlined.Bluetooth
import androidx.compose.material.icons.outlined.Brightness6
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.HourglassEmpty
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.PhoneAndroid
import androidx.compose.material.icons.outlined.Security
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Storage
import androidx.compose.material.icons.outlined.VolumeUp
import androidx.compose.material.icons.outlined.Wifi
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.launcher3.R
import com.android.launcher3.pixelfork.prefs.AppLanguage
import com.android.launcher3.pixelfork.wallpaper.WallpaperActivity
import uk.velrevex.pixellauncher.settings.ColoredIconPreference
import uk.velrevex.pixellauncher.settings.PixelSettingsTheme
import uk.velrevex.pixellauncher.settings.PreferenceGroup
import uk.velrevex.pixellauncher.settings.PreferenceGroupDefaults
import uk.velrevex.pixellauncher.settings.PreferenceScreen
import uk.velrevex.pixellauncher.settings.SearchField
import uk.velrevex.pixellauncher.settings.SettingsScaffold

/** Hosts [HubScreen]; back finishes. */
class PixelSettingsHubActivity : ComponentActivity() {

    /**
     * The base context is replaced before super runs, so every resource lookup in this activity,
     * including stringResource in HubScreen, goes through the context that AppLanguage.wrap
     * returns.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AppLanguage.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and setContent, so the window is edge to edge before the
        // first frame is laid out.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Back in the scaffold only finishes this activity; no result is returned to the caller.
        setContent { PixelSettingsTheme { HubScreen(onBack = ::finish) } }
    }
}

/** One hub section: its texts, its icon in [tint] on [background], and the intents to try in order. */
data class HubEntry(
    @StringRes val title: Int,
    @StringRes val summary: Int,
    val icon: ImageVector,
    val tint: Color,
    val background: Color,
    val intents: List<Intent>,
)

/** A soft glow strip in the theme's accent colours between the search field and the sections. */
@Composable
fun PixelGlowRow() {
    /**
     * The strip is inset by the group margin plus 16dp on each side, so it sits inside the group's
     * edges. It is 4dp tall with 2dp corners, which makes both ends fully round, and it fades from
     * primary through tertiary to secondary.
     */
    val colors = MaterialTheme.colorScheme
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = PreferenceGroupDefaults.horizontalMargin + 16.dp, vertical = 8.dp)
            .height(4.dp)
            .clip(RoundedCornerShape(2.dp))
            .background(Brush.horizontalGradient(listOf(colors.primary, colors.tertiary, colors.secondary))),
    )
}

/**
 * «Все настройки» — проводник по системным разделам Android с поиском
 * по названию и описанию раздела.
 */
@Composable
fun HubScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Held with remember, not rememberSaveable, so the text is lost and the full list comes back
    // whenever the activity is recreated.
    var query by remember { mutableStateOf("") }

    // The table is built once per composition. Index i links entries, titles and summaries, so all
    // three lists must keep the same order and length.
    val entries = remember { hubEntries() }
    // The strings are resolved on every recomposition in the current locale, so search matches
    // what the user reads, not resource names.
    val titles = entries.map { stringResource(it.title) }
    val summaries = entries.map { stringResource(it.summary) }
    // Indices are kept in table order. A blank query, even one made only of spaces, keeps every
    // entry. Otherwise a case-insensitive substring match on either text is enough, so a query
    // "blu" keeps a row whose title or summary contains "Bluetooth". When nothing matches, the
    // group gets an empty item list.
    val visible = entries.indices.filter { i ->
        query.isBlank() || titles[i].contains(query, ignoreCase = true) ||
            summaries[i].contains(query, ignoreCase = true)
    }
    // The scaffold's inner padding is passed on as the list's content padding, so the first and
    // last items clear the top bar and the screen edges.
    SettingsScaffold(title = stringResource(R.string.pf_hub_title), onBack = onBack) { padding ->
        PreferenceScreen(Modifier, contentPadding = padding) {
            item {
                SearchField(
                    query = query,
                    onQueryChange = { query = it },
                    hint = stringResource(R.string.pf_hub_search),
                )
            }
            item { PixelGlowRow() }
            // All visible rows go into one group, so the group's look depends on how many rows
            // survive the filter.
            item {
                PreferenceGroup(
                    items = visible.map { i ->
                        @Composable {
                            // The tap handler captures the composition's context and this entry
                            // and passes both to open.
                            val e = entries[i]
                            ColoredIconPreference(
                                title = titles[i], summary = summaries[i], icon = e.icon,
                                tint = e.tint, bg = e.background,
                            ) { open(context, e) }
                        }
                    },
                )
            }
            item { Spacer(Modifier.height(12.dp)) }
        }
    }
}

/**
 * This is a marker, not a real package. own cannot reach a Context, so it writes this value, and
 * open swaps in the running app's package before resolving.
 */
private const val OWN_PACKAGE = "self" // маркер; реальный пакет подставляется в open()

private fun action(a: String): Intent = Intent(a)

/**
 * Only the class name is meaningful here. The intent cannot be started as built, because its
 * package is the marker.
 */
private fun own(cls: Class<*>): Intent = Intent().setClassName(OWN_PACKAGE, cls.name)

/**
 * It resolves only if that package is installed and has a launcher activity, so listing two
 * packages lets whichever is present win.
 */
private fun launch(pkg: String): Intent =
    Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg)

private fun hubEntries(): List<HubEntry> {
    // List order is display order, and each entry's intents are tried first to last. Colours are
    // ARGB with full alpha. A tint and its paler background are reused across several entries, so
    // entries that share one look identical apart from the icon and texts. Actions written as
    // string literals are resolved the same way as the Settings constants.
    return listOf(
        HubEntry(R.string.pf_hub_network, R.string.pf_hub_network_summary, Icons.Outlined.Wifi,
            Color(0xFF1A73E8), Color(0xFFD3E3FD),
            listOf(action(Settings.ACTION_WIRELESS_SETTINGS), action(Settings.ACTION_WIFI_SETTINGS))),
        HubEntry(R.string.pf_hub_connected, R.string.pf_hub_connected_summary, Icons.Outlined.Bluetooth,
            Color(0xFF1E8E3E), Color(0xFFCEEAD6),
            listOf(action(Settings.ACTION_BLUETOOTH_SETTINGS))),
        HubEntry(R.string.pf_hub_apps, R.string.pf_hub_apps_summary, Icons.Outlined.Apps,
            Color(0xFFE37400), Color(0xFFFEEFC3),
            listOf(action(Settings.ACTION_APPLICATION_SETTINGS), action(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS))),
        HubEntry(R.string.pf_hub_notifications, R.string.pf_hub_notifications_summary, Icons.Outlined.Notifications,
            Color(0xFFD93025), Color(0xFFFAD2CF),
            listOf(action("android.settings.NOTIFICATION_SETTINGS"), action(Settings.ACTION_SOUND_SETTINGS))),
        HubEntry(R.string.pf_hub_battery, R.string.pf_hub_battery_summary, Icons.Outlined.BatteryFull,
            Color(0xFF1E8E3E), Color(0xFFCEEAD6),
            listOf(action(Intent.ACTION_POWER_USAGE_SUMMARY), action(Settings.ACTION_BATTERY_SAVER_SETTINGS))),
        HubEntry(R.string.pf_hub_storage, R.string.pf_hub_storage_summary, Icons.Outlined.Storage,
            Color(0xFF9334E6), Color(0xFFE9D8FD),
            listOf(action(Settings.ACTION_INTERNAL_STORAGE_SETTINGS))),
        HubEntry(R.string.pf_hub_sound, R.string.pf_hub_sound_summary, Icons.Outlined.VolumeUp,
            Color(0xFF1A73E8), Color(0xFFD3E3FD),
            listOf(action(Settings.ACTION_SOUND_SETTINGS))),
        HubEntry(R.string.pf_hub_display, R.string.pf_hub_display_summary, Icons.Outlined.Brightness6,
            Color(0xFF12B5CB), Color(0xFFCBF0F8),
            listOf(action(Settings.ACTION_DISPLAY_SETTINGS))),
        HubEntry(R.string.pf_hub_wallpaper, R.string.pf_hub_wallpaper_summary, Icons.Outlined.Palette,
            Color(0xFF1E8E3E), Color(0xFFCEEAD6),
            // Собственный экран обоев в приоритете: open() берёт первый из списка,
            // для которого находится активность.
            listOf(own(WallpaperActivity::class.java), action(Intent.ACTION_SET_WALLPAPER))),
        HubEntry(R.string.pf_hub_home, R.string.pf_hub_home_summary, Icons.Outlined.Home,
            Color(0xFF1A73E8), Color(0xFFD3E3FD),
            listOf(action("android.intent.action.APPLICATION_PREFERENCES"))),
        HubEntry(R.string.pf_hub_accessibility, R.string.pf_hub_accessibility_summary, Icons.Outlined.Accessibility,
            Color(0xFF9334E6), Color(0xFFE9D8FD),
            listOf(action(Settings.ACTION_ACCESSIBILITY_SETTINGS))),
        HubEntry(R.string.pf_hub_security, R.string.pf_hub_security_summary, Icons.Outlined.Security,
            Color(0xFF1E8E3E), Color(0xFFCEEAD6),
            listOf(action(Settings.ACTION_SECURITY_SETTINGS))),
        HubEntry(R.string.pf_hub_privacy, R.string.pf_hub_privacy_summary, Icons.Outlined.Lock,
            Color(0xFF1A73E8), Color(0xFFD3E3FD),
            listOf(action(Settings.ACTION_PRIVACY_SETTINGS), action(Settings.ACTION_SECURITY_SETTINGS))),
        HubEntry(R.string.pf_hub_location, R.string.pf_hub_location_summary, Icons.Outlined.LocationOn,
            Color(0xFF1A73E8), Color(0xFFD3E3FD),
            listOf(action(Settings.ACTION_LOCATION_SOURCE_SETTINGS))),
        HubEntry(R.string.pf_hub_wellbeing, R.string.pf_hub_wellbeing_summary, Icons.Outlined.HourglassEmpty,
            Color(0xFF12B5CB), Color(0xFFCBF0F8),
            listOf(launch("com.google.android.apps.wellbeing"), launch("com.samsung.android.forest"))),
        HubEntry(R.string.pf_hub_accounts, R.string.pf_hub_accounts_summary, Icons.Outlined.Person,
            Color(0xFF9334E6), Color(0xFFE9D8FD),
            listOf(action(Settings.ACTION_SYNC_SETTINGS))),
        HubEntry(R.string.pf_hub_system, R.string.pf_hub_system_summary, Icons.Outlined.Language,
            Color(0xFF1A73E8), Color(0xFFD3E3FD),
            listOf(action(Settings.ACTION_LOCALE_SETTINGS))),
        HubEntry(R.string.pf_hub_about, R.string.pf_hub_about_summary, Icons.Outlined.PhoneAndroid,
            Color(0xFF3C4043), Color(0xFFE8EAED),
            listOf(action(Settings.ACTION_DEVICE_INFO_SETTINGS))),
        HubEntry(R.string.pf_hub_all, R.string.pf_hub_all_summary, Icons.Outlined.Settings,
            Color(0xFF3C4043), Color(0xFFE8EAED),
            listOf(action(Settings.ACTION_SETTINGS))),
    )
}

/** Открывает первый доступный из candidate-intent'ов; иначе корневой Settings. */
private fun open(context: Context, entry: HubEntry) {
    // The package manager is used only to check that an activity exists before anything is
    // started.
    val pm = context.packageManager
    val fallback = Intent(Settings.ACTION_SETTINGS)
    // Root Settings is always appended, so an entry whose own list already ends with it tries it
    // twice. If every candidate fails, the tap does nothing and shows no message. For the
    // wallpaper entry the order is the app's own WallpaperActivity, then the set-wallpaper action,
    // then root Settings.
    for (intent in entry.intents + fallback) {
        // Свой пакет заменяем на реальный, чтобы resolve сработал.
        val resolvable = intent.component?.takeIf { it.packageName == OWN_PACKAGE }
            ?.let { Intent(intent).setClassName(context, it.className) } ?: intent
        // A marker intent is copied with the real package before resolving, so the stored entry
        // intent keeps the marker and can be rewritten again on the next tap. Intents without a
        // component, or with another package, are used as they are.
        if (resolvable.resolveActivity(pm) != null) {
            // An intent can resolve and still fail at start, for example when the target is not
            // exported. Both exception types fall through to the next candidate instead of
            // crashing.
            try {
                // NEW_TASK lets the start succeed from any Context, not only an Activity. addFlags
                // changes the intent object that is about to be started.
                context.startActivity(resolvable.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                // Stops at the first successful start, so later candidates and the fallback are
                // never launched as well.
                return
            } catch (_: ActivityNotFoundException) {
                // Попробуем следующий intent / fallback.
            } catch (_: SecurityException) {
            }
        }
    }
}
