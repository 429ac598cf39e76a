/*
 * Renders two extra kinds of all-apps search rows on top of the default provider: a web search row
 * and suggestion rows for shortcuts, contacts and settings. Both view types take a whole row.
 * onCreateViewHolder picks a layout by view type. onBindView then looks up the item at the
 * holder's position in the launcher's search result list, fills the row in and sends a tap either
 * to a web search intent or to the item's own onClick.
 */
package com.android.launcher3.pixelfork.search

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.android.launcher3.R
import com.android.launcher3.allapps.BaseAllAppsAdapter
import com.android.launcher3.allapps.search.DefaultSearchAdapterProvider
import com.android.launcher3.views.ActivityContext

/**
 * [DefaultSearchAdapterProvider] augmented with two extra row types: a web search row
 * ([WebSearchItem]) and "shortcut/contact/setting" suggestions ([ExtraSearchItem]).
 */
class WebSearchAdapterProvider(launcher: ActivityContext) : DefaultSearchAdapterProvider(launcher) {

    /**
     * Only the two view type constants declared on WebSearchItem are claimed; every other type
     * stays with the default provider's handling.
     */
    override fun isViewSupported(viewType: Int) =
        viewType == WebSearchItem.VIEW_TYPE_WEB_SEARCH ||
            viewType == WebSearchItem.VIEW_TYPE_EXTRA

    override fun getSupportedItemsPerRowArray(): IntArray = intArrayOf(1)

    /**
     * A supported row spans the full width, so it counts as one item per row; other types keep the
     * grid width, e.g. 5 when appsPerRow is 5.
     */
    override fun getItemsPerRow(viewType: Int, appsPerRow: Int): Int {
        return if (isViewSupported(viewType)) 1 else appsPerRow
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseAllAppsAdapter.ViewHolder {
        // Any type other than VIEW_TYPE_EXTRA falls through to the web row layout.
        val layout = when (viewType) {
            WebSearchItem.VIEW_TYPE_EXTRA -> R.layout.pf_search_extra_row
            else -> R.layout.pf_search_web_row
        }
        return BaseAllAppsAdapter.ViewHolder(inflater.inflate(layout, parent, false))
    }

    override fun onBindView(holder: BaseAllAppsAdapter.ViewHolder, position: Int) {
        val item = holder.itemView
        // The item is read from the launcher's live search result list rather than from the
        // holder, so position must index that same list.
        val adapterItems = mLauncher.appsView.searchResultList.adapterItems
        // An out-of-range position gives null, which takes the else branch and leaves the row
        // unbound.
        val current = adapterItems.getOrNull(position)
        when (current) {
            is WebSearchItem -> {
                item.findViewById<TextView>(R.id.pf_web_search_text)!!.text =
                    item.context.getString(R.string.pf_search_web_row, current.query)
                item.setOnClickListener { openWebSearch(item, current.query) }
            }
            is ExtraSearchItem -> {
                item.findViewById<TextView>(R.id.pf_extra_title)!!.text = current.title
                val subtitle = item.findViewById<TextView>(R.id.pf_extra_subtitle)!!
                subtitle.text = current.subtitle.orEmpty()
                // A null or empty subtitle hides the view, so the title row does not keep an empty
                // second line.
                subtitle.visibility = if (current.subtitle.isNullOrEmpty()) {
                    android.view.View.GONE
                } else {
                    android.view.View.VISIBLE
                }
                val iconView = item.findViewById<android.widget.ImageView>(R.id.pf_extra_icon)!!
                // An item without its own icon gets a stock drawable chosen by its kind.
                iconView.setImageDrawable(
                    current.icon ?: iconView.context.getDrawable(
                        when (current.kind) {
                            ExtraSearchItem.Kind.SHORTCUT -> R.drawable.pf_ic_shortcut_row
                            ExtraSearchItem.Kind.CONTACT -> R.drawable.pf_ic_contact_row
                            ExtraSearchItem.Kind.SETTING -> R.drawable.pf_ic_settings_row
                        }
                    )
                )
                item.setOnClickListener { current.onClick(item.context) }
            }
            else -> return
        }
        // The first row is also passed to the base provider's binding.
        if (position == 0) super.onBindView(holder, position)
    }

    private fun openWebSearch(view: android.view.View, query: String) {
        // Failures to start the search activity are ignored.
        val intent = Intent(Intent.ACTION_WEB_SEARCH)
            .putExtra("query", query)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // For example, with no app handling ACTION_WEB_SEARCH, the ActivityNotFoundException is
        // caught here and the tap does nothing.
        runCatching { view.context.startActivity(intent) }
    }
}
