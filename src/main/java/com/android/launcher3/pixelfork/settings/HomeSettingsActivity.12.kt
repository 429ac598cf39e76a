package com.android.launcher3.pixelfork.settings

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import uk.velrevex.pixellauncher.settings.ListEntry

/**
 * Installed apps that look like weather providers: the package or label
 * contains "weather", or the package contains one of the slugs
 * daemonapp/pogoda/meteo, or the label contains "погод"/"meteo".
 */
private fun weatherAppEntries(context: Context): List<ListEntry<String>> {
    val pm = context.packageManager
    // Only launcher activities are scanned, so an app without a launcher entry never appears.
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    val resolveInfos: List<ResolveInfo> = pm.queryIntentActivities(intent, 0)
    // A package with several matching launcher activities keeps only the first one returned, and
    // its flattened component name becomes the value. Entries are sorted by label ignoring case,
    // and no matches gives an empty list.
    return resolveInfos
        .filter { info ->
            val label = info.loadLabel(pm).toString().lowercase()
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
    val byCategory: List<ResolveInfo> = pm.queryIntentActivities(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_CALENDAR),
        0,
    )
    val byName: List<ResolveInfo> = pm.queryIntentActivities(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
        0,
    ).filter { info ->
        val label = info.loadLabel(pm).toString().lowercase()
        // The package name is not lowercased here; ignoreCase on contains does the case folding.
        val pkg = info.activityInfo.packageName
        pkg.contains("calendar", ignoreCase = true) ||
            label.contains("calendar") ||
            label.contains("календар")
    }

    // byCategory comes first, so when a package appears in both passes, distinctBy keeps its
    // CATEGORY_APP_CALENDAR activity as the stored component.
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
