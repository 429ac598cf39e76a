package com.android.launcher3.pixelfork.prefs

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.launcher3.ConstantItem
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.util.ComponentKey
import org.json.JSONObject

object LaunchCounter {
    private const val MAX_ENTRIES = 60

    // Stored as a JSON object {componentKey: launchCount} via the backed-up pref store
    private val ITEM: ConstantItem<String> = LauncherPrefs.backedUpItem("pref_launch_counts", "")
    @Volatile private var counts: MutableMap<String, Int>? = null

    // Recency list (newest first), ComponentKey strings joined by \n — same key
    // format as the frequency map.
    private val RECENT: ConstantItem<String> = LauncherPrefs.backedUpItem("pref_launch_recent", "")
    @Volatile private var recentCache: List<String>? = null

    // Context is needed for the LauncherPrefs store; captured once via init.
    private lateinit var appContext: android.content.Context
    /**
     * Must run before record, recent or top, otherwise the lateinit access throws.
     */
    @JvmStatic fun init(context: android.content.Context) { appContext = context.applicationContext }

    private fun load(): MutableMap<String, Int> {
        counts?.let { return it }
        val map = mutableMapOf<String, Int>()
        // If the stored JSON is malformed, reading stops there: keys parsed before the failure are
        // kept, and the map may be empty.
        runCatching {
            val json = LauncherPrefs.get(appContext).get(ITEM).ifEmpty { "{}" }
            val obj = JSONObject(json)
            for (k in obj.keys()) map[k] = obj.getInt(k)
        }
        counts = map
        return map
    }

    @JvmStatic
    fun record(key: ComponentKey) {
        val map = load()
        // Use the ComponentKey string representation as a stable string key
        val id = key.toString()
        map[id] = (map[id] ?: 0) + 1
        // Keep only the top MAX_ENTRIES by count, dropping the least launched
        if (map.size > MAX_ENTRIES) {
            // sortedBy is stable, so among equal counts the entry inserted earliest is dropped
            // first. For example, if 61 keys exist after an increment, only the single
            // lowest-count key is removed.
            map.entries.sortedBy { it.value }.take(map.size - MAX_ENTRIES).forEach { map.remove(it.key) }
        }
        val obj = JSONObject()
        for ((k, v) in map) obj.put(k, v)
        LauncherPrefs.get(appContext).put(ITEM, obj.toString())

        // Mirror into the recency list (newest first, dedup)
        val r = loadRecent().toMutableList()
        // Removing before inserting keeps each key at most once, so a repeat launch just moves it
        // to the front.
        r.remove(id); r.add(0, id)
        while (r.size > MAX_ENTRIES) r.removeAt(r.size - 1)
        LauncherPrefs.get(appContext).put(RECENT, r.joinToString("\n"))
        recentCache = r

        // Notify listeners on the main thread after a launch.
        main.post { listeners.toList().forEach { it.run() } }
    }

    private fun loadRecent(): List<String> {
        recentCache?.let { return it }
        val list = LauncherPrefs.get(appContext).get(RECENT)
            .split('\n').filter { it.isNotBlank() }
        recentCache = list
        return list
    }

    @JvmStatic
    fun recent(n: Int): List<ComponentKey> =
        loadRecent().take(n).mapNotNull { id -> runCatching { ComponentKey.fromString(id) }.getOrNull() }

    @JvmStatic
    fun top(n: Int): List<ComponentKey> {
        return load().entries.sortedByDescending { it.value }.take(n).mapNotNull { (id, _) ->
            runCatching { ComponentKey.fromString(id) }.getOrNull()
        }
    }

    /**
     * Listeners are copied before iterating, so a callback can add or remove listeners.
     */
    private val main = Handler(Looper.getMainLooper())
    private val listeners = mutableSetOf<Runnable>()
    @JvmStatic fun addListener(l: Runnable) { listeners.add(l) }
    @JvmStatic fun removeListener(l: Runnable) { listeners.remove(l) }
}
