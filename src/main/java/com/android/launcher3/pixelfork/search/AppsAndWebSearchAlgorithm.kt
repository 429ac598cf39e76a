/*
 * Wraps the default app search so each query reports results in up to two rounds: first app
 * matches with a web-search row added, then, if a background lookup in ExtraSearch finds anything,
 * apps, then extras, then the web row. A generation counter shared between the caller's thread and
 * the executors ties each background lookup to its query. Any new search, cancel or clear bumps
 * the counter, so late lookups never overwrite newer results.
 */
package com.android.launcher3.pixelfork.search

import android.content.Context
import com.android.launcher3.allapps.BaseAllAppsAdapter
import com.android.launcher3.allapps.search.DefaultAppSearchAlgorithm
import com.android.launcher3.search.SearchAlgorithm
import com.android.launcher3.search.SearchCallback
import com.android.launcher3.util.Executors

/**
 * Search backend that returns app matches followed by a web search item, then adds extra
 * results (shortcuts, contacts, settings) once they have been looked up in the background.
 */
class AppsAndWebSearchAlgorithm(private val context: Context) :
    SearchAlgorithm<BaseAllAppsAdapter.AdapterItem> {

    private val apps = DefaultAppSearchAlgorithm(context, true)

    // Bumped on every new search, cancel or clear so stale background results are dropped.
    @Volatile
    private var generation = 0

    override fun doSearch(
        query: String,
        callback: SearchCallback<BaseAllAppsAdapter.AdapterItem>
    ) {
        // Each query captures its own number, e.g. typing "ca" then "cat" makes them 1 and 2, so
        // extras found for "ca" see generation 2 and are dropped.
        val gen = ++generation
        apps.doSearch(
            query,
            object : SearchCallback<BaseAllAppsAdapter.AdapterItem> {
                override fun onSearchResult(
                    query: String,
                    rawApps: ArrayList<BaseAllAppsAdapter.AdapterItem>?
                ) {
                    // Copied so that the later combined list starts from the same app matches,
                    // even if the inner algorithm reuses its list.
                    val base = ArrayList<BaseAllAppsAdapter.AdapterItem>(rawApps.orEmpty())
                    val q = query.trim()
                    // A blank or whitespace-only query gets just the app matches, with no web row
                    // and no background lookup.
                    if (q.isEmpty()) {
                        callback.onSearchResult(query, base)
                        return
                    }

                    val withWeb = ArrayList<BaseAllAppsAdapter.AdapterItem>(base)
                    withWeb.add(WebSearchItem(q))
                    // Sent at once so apps and the web row appear without waiting for the slower
                    // extra lookup.
                    callback.onSearchResult(query, withWeb)

                    Executors.UI_HELPER_EXECUTOR.execute {
                        val extras = ExtraSearch.query(context, q)
                        // Checked first on the background thread so stale or empty results are
                        // never posted.
                        if (gen != generation || extras.isEmpty()) return@execute
                        Executors.MAIN_EXECUTOR.execute {
                            // Checked again on the main thread because a newer search may have
                            // started while the task was being handed over.
                            if (gen != generation) return@execute
                            val combined = ArrayList<BaseAllAppsAdapter.AdapterItem>(base)
                            combined.addAll(extras)
                            // The web row is re-added at the end, so it stays last after the
                            // extras are inserted.
                            combined.add(WebSearchItem(q))
                            callback.onSearchResult(query, combined)
                        }
                    }
                }

                override fun clearSearchResult() {
                    // Invalidate any pending extra results before clearing.
                    generation++
                    callback.clearSearchResult()
                }
            }
        )
    }

    override fun cancel(interruptActiveRequests: Boolean) {
        generation++
        apps.cancel(interruptActiveRequests)
    }
}
