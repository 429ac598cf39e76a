/*
 * Holds one extra search row: a shortcut, contact or setting with display text, optional icon,
 * identifying key and click action.
 */
package com.android.launcher3.pixelfork.search

import android.content.Context
import android.graphics.drawable.Drawable
import com.android.launcher3.allapps.BaseAllAppsAdapter

// VIEW_TYPE_EXTRA is the adapter view type used for extra search rows.
class ExtraSearchItem(
    val kind: Kind,
    val title: String,
    val subtitle: String?,
    val icon: Drawable?,
    val key: String,
    val onClick: (Context) -> Unit
) : BaseAllAppsAdapter.AdapterItem(WebSearchItem.VIEW_TYPE_EXTRA) {

    /**
     * Rows match when kind, key and title agree; subtitle, icon and onClick are not compared.
     */
    override fun isContentSame(other: BaseAllAppsAdapter.AdapterItem): Boolean =
        other is ExtraSearchItem && other.kind == kind && other.key == key && other.title == title

    enum class Kind { SHORTCUT, CONTACT, SETTING }
}
