// Stand-in for the outside base launcher: the launcher's preference store, written from its callers.
package com.android.launcher3

import android.content.Context
import android.content.SharedPreferences
import com.android.launcher3.util.DaggerSingletonObject

/** A typed preference: its key and the value read when the key is absent. */
class ConstantItem<T>(@JvmField val sharedPrefKey: String, @JvmField val defaultValue: T)

/** Keeps [ConstantItem]s in the launcher's SharedPreferences file. */
class LauncherPrefs(encryptedContext: Context) {

    private val prefs: SharedPreferences =
        encryptedContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun <T> get(item: ConstantItem<T>): T {
        val key = item.sharedPrefKey
        return when (val d = item.defaultValue) {
            is String -> prefs.getString(key, d)
            is Int -> prefs.getInt(key, d)
            is Float -> prefs.getFloat(key, d)
            is Boolean -> prefs.getBoolean(key, d)
            is Long -> prefs.getLong(key, d)
            else -> error("unsupported type of ${item.sharedPrefKey}")
        } as T
    }

    fun <T> put(item: ConstantItem<T>, value: T) = edit(item, value).apply()

    fun has(item: ConstantItem<*>): Boolean = prefs.contains(item.sharedPrefKey)

    /** The listener hears of every changed key; SharedPreferences holds it weakly, so the caller keeps it. */
    fun addListener(listener: LauncherPrefChangeListener) = prefs.registerOnSharedPreferenceChangeListener(listener)

    fun removeListener(listener: LauncherPrefChangeListener) = prefs.unregisterOnSharedPreferenceChangeListener(listener)

    private fun <T> edit(item: ConstantItem<T>, value: T): SharedPreferences.Editor {
        val key = item.sharedPrefKey
        val e = prefs.edit()
        when (value) {
            is String -> e.putString(key, value)
            is Int -> e.putInt(key, value)
            is Float -> e.putFloat(key, value)
            is Boolean -> e.putBoolean(key, value)
            is Long -> e.putLong(key, value)
            else -> error("unsupported type of $key")
        }
        return e
    }

    companion object {
        /** Starts with the package name, so a backup picks it up with the other launcher files. */
        const val FILE_NAME = "com.android.launcher3.prefs"

        @JvmField
        val INSTANCE = DaggerSingletonObject<LauncherPrefs> { it.launcherPrefs }

        @JvmStatic
        fun get(context: Context): LauncherPrefs = INSTANCE.get(context)

        @JvmStatic
        fun <T> backedUpItem(sharedPrefKey: String, defaultValue: T) =
            ConstantItem(sharedPrefKey, defaultValue)

        @JvmField
        val ALLOW_ROTATION = backedUpItem("pref_allowRotation", false)

        @JvmField
        val GRID_NAME = backedUpItem("idp_grid_name", "")
    }
}
