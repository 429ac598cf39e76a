/*
 * Builds extra All Apps search results from three sources: the current user's app shortcuts,
 * contacts, and a fixed table of system settings pages. query lowercases the text once and passes
 * it to each enabled source, and each source turns its matches into ExtraSearchItem rows. Every
 * row carries a kind, title, subtitle, optional icon, a key and a click lambda that launches the
 * target. Each source returns an empty list for queries under two characters, and each limits its
 * own row count.
 */
package com.android.launcher3.pixelfork.search

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Process
import android.provider.ContactsContract
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.R
import com.android.launcher3.allapps.BaseAllAppsAdapter
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs

/**
 * Extra result sources for All Apps search: app shortcuts, contacts and system settings pages.
 */
object ExtraSearch {

    /**
     * Results always come in the order shortcuts, contacts, settings, so there are at most 4 + 3 +
     * 3 = 10 rows. Each source's append is wrapped in runCatching, so an exception inside one
     * source adds nothing from that source while the others still run.
     */
    fun query(context: Context, q: String): List<BaseAllAppsAdapter.AdapterItem> {
        val prefs = LauncherPrefs.get(context)
        val out = ArrayList<BaseAllAppsAdapter.AdapterItem>()
        // Lowercasing once here lets every source compare against lowercased labels. For example,
        // "WiFi" becomes "wifi" and matches the Wi-Fi keywords.
        val needle = q.lowercase()
        if (prefs.get(PixelForkPrefs.SEARCH_SHORTCUTS)) {
            runCatching { out += shortcuts(context, needle) }
        }
        if (prefs.get(PixelForkPrefs.SEARCH_CONTACTS)) {
            runCatching { out += contacts(context, needle) }
        }
        if (prefs.get(PixelForkPrefs.SEARCH_SETTINGS)) {
            runCatching { out += settings(context, needle) }
        }
        return out
    }

    // --- Shortcuts ----------------------------------------------------------------------------

    private fun shortcuts(context: Context, needle: String): List<ExtraSearchItem> {
        if (needle.length < 2) return emptyList()
        val la = context.getSystemService(LauncherApps::class.java) ?: return emptyList()
        // Only the launcher holding shortcut-host rights may read other apps' shortcuts; without
        // that check getShortcuts would throw.
        if (!la.hasShortcutHostPermission()) return emptyList()
        // No package or activity filter is set, so dynamic, pinned and manifest shortcuts from
        // every app are requested.
        val query = LauncherApps.ShortcutQuery().setQueryFlags(
            LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC or
                LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED or
                LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST)
        // Only shortcuts of the launcher's own user profile are searched.
        val found = la.getShortcuts(query, Process.myUserHandle()) ?: return emptyList()
        val pm = context.packageManager
        val dpi = context.resources.displayMetrics.densityDpi
        return found.asSequence()
            .filter {
                // A shortcut matches when the needle is a substring of its short or long label.
                // Disabled shortcuts never match, and a null label counts as no match.
                it.isEnabled && (it.shortLabel?.toString()?.lowercase()?.contains(needle) == true
                    || it.longLabel?.toString()?.lowercase()?.contains(needle) == true)
            }
            .distinctBy { "${it.`package`}/${it.id}" }
            .take(4)
            .map { si ->
                val appLabel = runCatching {
                    // If the package can't be resolved, the subtitle falls back to the raw package
                    // name.
                    pm.getApplicationLabel(pm.getApplicationInfo(si.`package`, 0)).toString()
                }.getOrDefault(si.`package`)
                // The title prefers the long label, then the short label, then an empty string.
                ExtraSearchItem(
                    kind = ExtraSearchItem.Kind.SHORTCUT,
                    title = (si.longLabel ?: si.shortLabel ?: "").toString(),
                    subtitle = appLabel,
                    icon = runCatching { la.getShortcutIconDrawable(si, dpi) }.getOrNull(),
                    key = "${si.`package`}/${si.id}",
                    onClick = { _ ->
                        runCatching {
                            // Launch failures are swallowed, so a tap on a shortcut that no longer
                            // starts does nothing.
                            la.startShortcut(si.`package`, si.id, null, null, si.userHandle)
                        }
                    })
            }
            .toList()
    }

    // --- Contacts -----------------------------------------------------------------------------

    fun hasContactsPermission(context: Context) =
        context.checkSelfPermission(Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED

    private fun contacts(context: Context, needle: String): List<ExtraSearchItem> {
        // Both guards run before the provider is queried, so a denied permission simply yields no
        // contact rows.
        if (needle.length < 2 || !hasContactsPermission(context)) return emptyList()
        // The contacts provider does the name matching through its filter URI. The needle is
        // URI-encoded, so spaces or slashes stay a single path segment.
        val uri = Uri.withAppendedPath(
            ContactsContract.Contacts.CONTENT_FILTER_URI, Uri.encode(needle))
        // The projection order fixes the column indexes 0 to 3 read below.
        val proj = arrayOf(
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.LOOKUP_KEY,
            ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
            ContactsContract.Contacts.PHOTO_THUMBNAIL_URI)
        val out = ArrayList<ExtraSearchItem>()
        // Rows are sorted by display name. A null cursor yields an empty list.
        context.contentResolver.query(
            uri, proj, null, null, ContactsContract.Contacts.DISPLAY_NAME_PRIMARY)
            ?.use { c ->
                while (c.moveToNext() && out.size < 3) {
                    val id = c.getLong(0)
                    // A row without a lookup key or a name is skipped, because the key is needed
                    // both as the item key and for the view URI.
                    val lookup = c.getString(1) ?: continue
                    val name = c.getString(2) ?: continue
                    val thumb = c.getString(3)
                    // A missing or undecodable thumbnail only leaves the icon null; the contact is
                    // still listed.
                    val bmp = if (thumb != null) {
                        runCatching {
                            context.contentResolver.openInputStream(Uri.parse(thumb))
                                ?.use { BitmapFactory.decodeStream(it) }
                        }.getOrNull()
                    } else null
                    val icon = bmp?.let {
                        RoundedBitmapDrawableFactory.create(context.resources, it)
                            .apply { isCircular = true }
                    }
                    // The lookup URI pairs the row id with the lookup key, so the contact can
                    // still be found if the id changes.
                    val lookupUri = ContactsContract.Contacts.getLookupUri(id, lookup)
                    out.add(ExtraSearchItem(
                        kind = ExtraSearchItem.Kind.CONTACT,
                        title = name,
                        subtitle = context.getString(R.string.pf_search_contact),
                        icon = icon,
                        key = lookup,
                        onClick = { ctx ->
                            runCatching {
                                // The click uses the context passed at tap time. NEW_TASK lets the
                                // start succeed even when that context is not an Activity.
                                ctx.startActivity(
                                    Intent(Intent.ACTION_VIEW, lookupUri)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            }
                        }))
                }
            }
        return out
    }

    // --- System settings ----------------------------------------------------------------------

    private class SettingEntry(
        @StringRes val labelRes: Int, val keywords: String, val action: String)

    /**
     * Each entry holds a label resource, a space-separated keyword string in English and Russian,
     * and the intent action to open. The keyword string is searched as one substring, so "яр" hits
     * "яркость" under display. List order decides which three entries are shown when more match.
     */
    private val SETTINGS = listOf(
        SettingEntry(R.string.pf_search_setting_wifi, "wifi wi-fi wlan вайфай интернет",
            Settings.ACTION_WIFI_SETTINGS),
        SettingEntry(R.string.pf_search_setting_bluetooth, "bluetooth блютус",
            Settings.ACTION_BLUETOOTH_SETTINGS),
        SettingEntry(R.string.pf_search_setting_network, "network mobile sim data сеть мобильная",
            Settings.ACTION_WIRELESS_SETTINGS),
        SettingEntry(R.string.pf_search_setting_airplane, "airplane flight авиа полёт",
            Settings.ACTION_AIRPLANE_MODE_SETTINGS),
        SettingEntry(R.string.pf_search_setting_display, "display screen brightness экран яркость",
            Settings.ACTION_DISPLAY_SETTINGS),
        SettingEntry(R.string.pf_search_setting_sound, "sound volume ringtone звук громкость",
            Settings.ACTION_SOUND_SETTINGS),
        SettingEntry(R.string.pf_search_setting_notifications, "notifications уведомления",
            "android.settings.NOTIFICATION_SETTINGS"),
        SettingEntry(R.string.pf_search_setting_battery,
            "battery saver батарея энергосбережение", Settings.ACTION_BATTERY_SAVER_SETTINGS),
        SettingEntry(R.string.pf_search_setting_storage, "storage память хранилище",
            Settings.ACTION_INTERNAL_STORAGE_SETTINGS),
        SettingEntry(R.string.pf_search_setting_apps, "apps applications приложения",
            Settings.ACTION_APPLICATION_SETTINGS),
        SettingEntry(R.string.pf_search_setting_security,
            "security lock pin безопасность блокировка", Settings.ACTION_SECURITY_SETTINGS),
        SettingEntry(R.string.pf_search_setting_location,
            "location gps местоположение геолокация", Settings.ACTION_LOCATION_SOURCE_SETTINGS),
        SettingEntry(R.string.pf_search_setting_accounts, "accounts sync аккаунты",
            Settings.ACTION_SYNC_SETTINGS),
        SettingEntry(R.string.pf_search_setting_language,
            "language keyboard язык клавиатура", Settings.ACTION_LOCALE_SETTINGS),
        SettingEntry(R.string.pf_search_setting_datetime, "date time zone дата время",
            Settings.ACTION_DATE_SETTINGS),
        SettingEntry(R.string.pf_search_setting_accessibility,
            "accessibility спец возможности", Settings.ACTION_ACCESSIBILITY_SETTINGS),
        SettingEntry(R.string.pf_search_setting_about,
            "about phone version обновление о телефоне", Settings.ACTION_DEVICE_INFO_SETTINGS))

    private fun settings(context: Context, needle: String): List<ExtraSearchItem> {
        // The same two-character minimum applies here, so "w" shows no settings while "wi" does.
        if (needle.length < 2) return emptyList()
        val pm = context.packageManager
        // One drawable instance is shared as the icon of every setting row.
        val gear = context.getDrawable(R.drawable.pf_ic_settings_row)
        return SETTINGS
            .filter {
                // The localized label is lowercased, but the keywords are compared as written,
                // which works because they are already lowercase. An entry is kept only if some
                // activity on the device resolves its action; that check runs for every text match
                // before take(3).
                val label = context.getString(it.labelRes).lowercase()
                (label.contains(needle) || it.keywords.contains(needle)) &&
                    pm.resolveActivity(Intent(it.action), 0) != null
            }
            .take(3)
            .map { s ->
                ExtraSearchItem(
                    kind = ExtraSearchItem.Kind.SETTING,
                    title = context.getString(s.labelRes),
                    subtitle = context.getString(R.string.pf_search_setting),
                    icon = gear,
                    key = s.action,
                    onClick = { ctx ->
                        runCatching {
                            // As with contacts, NEW_TASK allows starting from a non-Activity
                            // context, and launch failures are swallowed.
                            ctx.startActivity(
                                Intent(s.action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        }
                    })
            }
    }
}
