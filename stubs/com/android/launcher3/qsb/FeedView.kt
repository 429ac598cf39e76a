// Stand-in for the outside base launcher: its left-screen feed, written from the feed prefs (FeedRepository, the
// "feed" left-screen mode) and the left page the workspace keeps left of the first home page.
package com.android.launcher3.qsb

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.android.launcher3.CellLayout
import com.android.launcher3.Launcher
import com.android.launcher3.R
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.pixelfork.feed.FeedRepository
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream
import java.net.URL
import java.util.concurrent.Executors

/**
 * The headlines of the feeds in [FeedRepository.urls], feed after feed, each feed's first [PER_FEED] items in the
 * order it gives them (newest first). Fetched off the main thread when the page is shown and the last full load is
 * older than [MAX_AGE_MS]; a tap on a headline opens its link.
 */
class FeedView(context: Context) : ScrollView(context) {

    class Headline(val title: String, val link: String?)

    private val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var loadedAt: Long? = null
    private var loading = false

    init {
        addView(list)
        header()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loadIfShownAndOld()
    }

    /** Told when this view or an ancestor (the page, as it is turned to) changes visibility. */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        loadIfShownAndOld()
    }

    private fun loadIfShownAndOld() {
        val last = loadedAt
        if (isShown && !loading && (last == null || SystemClock.elapsedRealtime() - last > MAX_AGE_MS)) load()
    }

    private fun load() {
        loading = true
        val urls = FeedRepository.urls(context)
        worker.execute {
            var failed = false
            val headlines = urls.flatMap { url ->
                try {
                    URL(url).openConnection().apply {
                        connectTimeout = TIMEOUT_MS
                        readTimeout = TIMEOUT_MS
                    }.getInputStream().use { parse(it, PER_FEED) }
                } catch (e: Exception) {
                    Log.w(TAG, "feed $url: $e")
                    failed = true
                    emptyList()
                }
            }
            post {
                loading = false
                if (!failed) loadedAt = SystemClock.elapsedRealtime()
                show(headlines, failed)
            }
        }
    }

    private fun show(headlines: List<Headline>, failed: Boolean) {
        list.removeAllViews()
        header()
        for (h in headlines) line(h.title, 16f, h.link)
        if (headlines.isEmpty()) line(context.getString(if (failed) R.string.pf_feed_failed else R.string.pf_feed_empty), 16f, null)
    }

    private fun header() = line(context.getString(R.string.pf_settings_left_screen_mode_feed), 24f, null)

    /** A white line of the list; a tap opens its link, when it has one. */
    private fun line(text: String, sp: Float, link: String?) = TextView(context).apply {
        this.text = text
        setTextColor(Color.WHITE)
        setShadowLayer(6f, 0f, 2f, Color.argb(0xCC, 0, 0, 0))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
        val pad = (8 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        if (link != null) setOnClickListener { v ->
            Launcher.getLauncher(v.context).startActivitySafely(v, Intent(Intent.ACTION_VIEW, Uri.parse(link)), null)
        }
        list.addView(this)
    }

    companion object {
        private const val TAG = "FeedView"
        private const val PER_FEED = 10
        private const val TIMEOUT_MS = 10_000
        private const val MAX_AGE_MS = 15 * 60_000L
        private val worker = Executors.newSingleThreadExecutor()

        /** Puts the feed on the page, over all its cells. */
        @JvmStatic
        fun addTo(page: CellLayout, columns: Int, rows: Int) {
            page.addItem(FeedView(page.context), ItemInfo().apply {
                cellX = 0
                cellY = 0
                spanX = columns
                spanY = rows
            })
        }

        /** The first [max] items of an RSS 2.0 (<item>, <link>text</link>) or Atom (<entry>, <link href>) document. */
        private fun parse(input: InputStream, max: Int): List<Headline> {
            val parser = Xml.newPullParser()
            parser.setInput(input, null)
            val out = ArrayList<Headline>()
            var inItem = false
            var title: String? = null
            var link: String? = null
            while (out.size < max) {
                when (parser.next()) {
                    XmlPullParser.END_DOCUMENT -> break
                    XmlPullParser.START_TAG -> when (parser.name) {
                        "item", "entry" -> { inItem = true; title = null; link = null }
                        "title" -> if (inItem) title = parser.nextText().trim()
                        "link" -> if (inItem) {
                            val href = parser.getAttributeValue(null, "href")
                            val rel = parser.getAttributeValue(null, "rel")
                            if (href == null) link = link ?: parser.nextText().trim()
                            else if (link == null && (rel == null || rel == "alternate")) link = href
                        }
                    }
                    XmlPullParser.END_TAG -> if (parser.name == "item" || parser.name == "entry") {
                        inItem = false
                        if (!title.isNullOrEmpty()) out.add(Headline(title, link))
                    }
                }
            }
            return out
        }
    }
}
