package com.android.launcher3.pixelfork.search

import com.android.launcher3.allapps.BaseAllAppsAdapter

/**
 * A search result row that launches a web search for [query] when tapped.
 */
class WebSearchItem(val query: String) : BaseAllAppsAdapter.AdapterItem(VIEW_TYPE_WEB_SEARCH) {

    override fun isContentSame(other: BaseAllAppsAdapter.AdapterItem): Boolean {
        // Two web rows hold the same content exactly when their query strings are equal.
        return other is WebSearchItem && other.query == query
    }

    companion object {
        const val VIEW_TYPE_WEB_SEARCH = 1 shl 12
        const val VIEW_TYPE_EXTRA = 1 shl 13
    }
}
