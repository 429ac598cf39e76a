package com.android.launcher3.pixelfork.settings

import android.Manifest
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Bolt
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.R
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import com.android.launcher3.pixelfork.search.ExtraSearch
import uk.velrevex.pixellauncher.settings.ListPreference
import uk.velrevex.pixellauncher.settings.PreferenceGroup
import uk.velrevex.pixellauncher.settings.SwitchPreference

// Search-related preference items of the home settings list and their handlers.
@Composable
private fun LazyItemScope.SearchPreferenceItems(
    searchPositionEntries: List<String>,
    prefs: LauncherPrefs,
    context: Context,
    searchAtBottom: androidx.compose.runtime.MutableState<Boolean>,
    searchContacts: androidx.compose.runtime.MutableState<Boolean>,
    searchShortcuts: androidx.compose.runtime.MutableState<Boolean>,
    searchSettings: androidx.compose.runtime.MutableState<Boolean>,
    mostUsed: androidx.compose.runtime.MutableState<Boolean>,
) {
    PreferenceGroup(
        trailing = listOf(
            {
                ListPreference(
                    title = stringResource(R.string.pf_settings_search_position_title),
                    entries = searchPositionEntries,
                    selected = isSearchAtBottom(searchAtBottom),
                    onSelectedChange = remember(prefs, context) { { atBottom ->
                        setSearchAtBottom(searchAtBottom, atBottom)
                        // Unlike the plain switches below, this setting is followed by a cache
                        // refresh and a recreate request. The pref is written first so both run
                        // after the new value is stored.
                        prefs.put(PixelForkPrefs.ALLAPPS_SEARCH_AT_BOTTOM, atBottom)
                        PixelForkPrefs.refreshCaches(context)
                        PixelForkPrefs.requestRecreate()
                    } },
                    leading = Icons.Outlined.Search,
                    confirmText = stringResource(R.string.pf_settings_cancel),
                )
            },
            {
                // The permission launcher is registered during composition, outside the click
                // handler, because Compose only allows this there.
                val contactsPermission = rememberLauncherForActivityResult(
                    contract = ActivityResultContracts.RequestPermission(),
                ) { granted ->
                    setSearchContacts(searchContacts, granted)
                    // The stored value is the grant result, so a denied request leaves search of
                    // contacts off rather than on.
                    prefs.put(PixelForkPrefs.SEARCH_CONTACTS, granted)
                }
                SwitchPreference(
                    title = stringResource(R.string.pf_settings_search_contacts),
                    summary = stringResource(R.string.pf_settings_search_contacts_summary),
                    leading = Icons.Outlined.Person,
                    isChecked = isSearchContactsOn(searchContacts),
                    onCheckedChange = remember(context, contactsPermission, prefs) { { enabled ->
                        // Ask for the contacts permission first; the result callback stores the choice.
                        if (enabled && !ExtraSearch.hasContactsPermission(context)) {
                            contactsPermission.launch(Manifest.permission.READ_CONTACTS)
                        } else {
                            // This branch covers turning the switch off and turning it on when the
                            // permission is already held. Turning it off only clears the pref; the
                            // permission stays granted.
                            setSearchContacts(searchContacts, enabled)
                            prefs.put(PixelForkPrefs.SEARCH_CONTACTS, enabled)
                        }
                    } },
                )
            },
            {
                SwitchPreference(
                    title = stringResource(R.string.pf_settings_search_shortcuts),
                    summary = stringResource(R.string.pf_settings_search_shortcuts_summary),
                    leading = Icons.Outlined.Bolt,
                    isChecked = isSearchShortcutsOn(searchShortcuts),
                    onCheckedChange = remember(prefs) { { enabled ->
                        setSearchShortcuts(searchShortcuts, enabled)
                        // Only the pref is written here, with no cache refresh or recreate, unlike
                        // the search position and most-used items.
                        prefs.put(PixelForkPrefs.SEARCH_SHORTCUTS, enabled)
                    } },
                )
            },
            {
                SwitchPreference(
                    title = stringResource(R.string.pf_settings_search_settings),
                    summary = stringResource(R.string.pf_settings_search_settings_summary),
                    leading = Icons.Outlined.Tune,
                    isChecked = isSearchSettingsOn(searchSettings),
                    onCheckedChange = remember(prefs) { { enabled ->
                        setSearchSettings(searchSettings, enabled)
                        // As with shortcuts, only the pref is written.
                        prefs.put(PixelForkPrefs.SEARCH_SETTINGS, enabled)
                    } },
                )
            },
            {
                SwitchPreference(
                    title = stringResource(R.string.pf_settings_most_used_title),
                    summary = stringResource(R.string.pf_settings_most_used_summary),
                    leading = Icons.Outlined.Star,
                    isChecked = isMostUsedOn(mostUsed),
                    onCheckedChange = remember(prefs, context) { { enabled ->
                        setMostUsed(mostUsed, enabled)
                        // The same order applies here: store, refresh caches, then request a
                        // recreate.
                        prefs.put(PixelForkPrefs.MOST_USED_ROW, enabled)
                        PixelForkPrefs.refreshCaches(context)
                        PixelForkPrefs.requestRecreate()
                    } },
                )
            },
            { SettingsGroupFromContext(context = context) },
            { SettingsGroupFromContextTwo(context = context) },
        ),
    )
}
