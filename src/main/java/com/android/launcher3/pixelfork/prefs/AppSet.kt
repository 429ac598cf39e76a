/*
 * Keeps a set of apps, each keyed by a flattened component plus a user serial number and stored as
 * newline-separated lines in one string preference. The first read parses the preference into a
 * cached set. Writes replace that cache and then rewrite the whole preference, and filter removes
 * listed apps from an array.
 */
package com.android.launcher3.pixelfork.prefs

import android.content.ComponentName
import android.content.Context
import android.os.UserHandle
import android.os.UserManager
import com.android.launcher3.ConstantItem
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.model.data.AppInfo
import com.android.launcher3.model.data.ItemInfo

/**
 * A set of applications, held as a single preference with one key per line.
 */
abstract class AppSet(private val item: ConstantItem<String>) {

    /** The set, already read. Replaced whenever it changes. */
    @Volatile
    private var cache: Set<String>? = null

    fun key(context: Context, component: ComponentName, user: UserHandle): String {
        @Suppress("DEPRECATION")
        val serial = context.getSystemService(UserManager::class.java)
            ?.getSerialNumberForUser(user) ?: 0L
        // For example, the component com.example/com.example.Main for a user with serial 10 gives
        // com.example/com.example.Main#10. If UserManager is unavailable, the serial falls back to
        // 0.
        return "${component.flattenToString()}#$serial"
    }

    /**
     * Blank lines are skipped, so an empty preference yields an empty set. Once cached, the
     * preference is not read again, so only changes made through set are seen.
     */
    fun keys(context: Context): Set<String> =
        cache ?: LauncherPrefs.get(context).get(item)
            .lineSequence()
            .filter(String::isNotBlank)
            .toSet()
            .also { cache = it }

    fun contains(context: Context, component: ComponentName?, user: UserHandle): Boolean =
        component != null && keys(context).contains(key(context, component, user))

    fun contains(context: Context, info: ItemInfo): Boolean =
        contains(context, info.targetComponent, info.user)

    fun set(context: Context, component: ComponentName, user: UserHandle, member: Boolean) {
        val k = key(context, component, user)
        val next = keys(context).toMutableSet().apply {
            if (member) add(k) else remove(k)
        }
        // A fresh copy replaces the cache before the write, so readers see the new set at once and
        // never a half-modified one.
        cache = next
        LauncherPrefs.get(context).put(item, next.joinToString("\n"))
    }

    fun filter(context: Context, apps: Array<AppInfo>): Array<AppInfo> {
        val set = keys(context)
        // With an empty set, the same array is returned without copying.
        if (set.isEmpty()) return apps
        return apps.filter { app ->
            val component = app.targetComponent
            // Entries without a component are always kept.
            component == null || !set.contains(key(context, component, app.user))
        }.toTypedArray()
    }
}
