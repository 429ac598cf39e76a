package com.android.launcher3.pixelfork.overview

import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import com.android.launcher3.allapps.AllAppsStore
import com.android.launcher3.model.data.AppInfo
import com.android.launcher3.pixelfork.prefs.LaunchCounter

/**
 * Recently-used apps for the overview sheet. Backed by [UsageStatsManager], which
 * needs the special usage-access permission; any remaining slots (or all of them,
 * without usage access) are filled from [LaunchCounter] launch history.
 */
object RecentApps {

    /** True once the user has granted usage access for this app. */
    fun hasUsageAccess(context: Context): Boolean {
        val ops = context.getSystemService(AppOpsManager::class.java) ?: return false
        val mode = ops.unsafeCheckOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.packageName
        )
        // Only MODE_ALLOWED counts; any other mode is treated as no access.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /** Up to [max] most-recently-used apps available in [store]. */
    fun recent(context: Context, store: AllAppsStore<*>, max: Int): List<AppInfo> {
        // Restricted to this process's user, so other profiles' apps are never suggested.
        val apps = store.apps.asSequence()
            .filter { it.user == android.os.Process.myUserHandle() }.toList()
        // Packages with several launcher entries resolve to their first entry.
        val byPkg = apps.groupBy { it.targetPackage ?: "" }
        val out = LinkedHashMap<String, AppInfo>() // pkg -> representative AppInfo
        val self = context.packageName

        if (hasUsageAccess(context)) {
            val usm = context.getSystemService(UsageStatsManager::class.java)
            val end = System.currentTimeMillis()
            // 3 days = 259,200,000 ms.
            val begin = end - 1000L * 60 * 60 * 24 * 3 // last 3 days
            val stats = usm?.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, begin, end)
                ?: emptyList()
            // A package can appear in several daily buckets; newest-first order plus putIfAbsent
            // keeps its most recent use.
            stats.asSequence()
                .filter { it.lastTimeUsed > 0 && it.packageName != self }
                .sortedByDescending { it.lastTimeUsed }
                .forEach { s ->
                    if (out.size >= max) return@forEach
                    byPkg[s.packageName]?.firstOrNull()?.let { out.putIfAbsent(s.packageName, it) }
                }
        }

        // Fill the remainder from launch counts (works with no permission).
        if (out.size < max) {
            // Twice the needed candidates, since some won't match an installed app or repeat a
            // package.
            LaunchCounter.recent(max * 2).forEach { stat ->
                if (out.size >= max) return@forEach
                val match = apps.firstOrNull { it.targetComponent == stat.componentName } ?: return@forEach
                val pkg = match.targetPackage ?: return@forEach
                // Keyed by package, so an app already added from usage stats is not listed again.
                out.putIfAbsent(pkg, match)
            }
        }

        // Insertion order: usage-stat results newest first, then launch-history results.
        return out.values.toList()
    }
}
