/*
 * Finds installed icon packs by asking the package manager which activities handle each
 * launcher-theme action, merging packages that declare several actions into one entry, and
 * returning them sorted by label.
 */
package uk.velrevex.pixellauncher.icons

import android.content.Context
import android.content.Intent

/** Discovers installed icon packs by their declared launcher intents. */
class IconPackScanner(private val context: Context) {

    fun scan(): List<IconPack> {
        val pm = context.packageManager
        // Labels are lowercased only for sorting, so ordering ignores case while the displayed
        // label keeps its own casing.
        return ICON_PACK_INTENT_ACTIONS
            .asSequence()
            .flatMap { action ->
                pm.queryIntentActivities(Intent(action), 0).asSequence()
            }
            .map { it.activityInfo.applicationInfo }
            .distinctBy { it.packageName }
            .map { IconPack(it.packageName, pm.getApplicationLabel(it).toString()) }
            .sortedBy { it.label.lowercase() }
            .toList()
    }
}
