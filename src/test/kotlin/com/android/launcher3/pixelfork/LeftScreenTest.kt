/*
 * Starts PixelLauncher under Robolectric to check the left page that PixelForkPrefs adds before
 * home. It checks where the page sits, that a home intent returns from it to home, and that
 * turning the pref off removes it after a model reload. It also checks that in feed mode the page
 * lists headlines fetched from a local HTTP server and opens their links when tapped.
 */
package com.android.launcher3.pixelfork

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class LeftScreenTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read once when the test instance is built. The tests then use it to change launcher prefs
     * before starting the activity.
     */
    private val prefs = LauncherPrefs.get(app)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects text views depth first in layout order. A TextView is matched before the ViewGroup
     * case, so its own children are not searched.
     */
    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun leftPageSitsLeftOfHomeAndHomeSnapsBackAndTurningItOffRemovesIt() {
        val controller = Robolectric.buildActivity(PixelLauncher::class.java).setup().also { idle() }
        val workspace = controller.get().workspace
        // The left page has index 0 and home screen 0 has index 1, and the launcher opens on home.
        assertEquals(listOf(PixelForkPrefs.LEFT_SCREEN_ID, 0), (0 until workspace.pageCount).map(workspace::getScreenIdForPageIndex))
        assertEquals(1, workspace.currentPage)

        workspace.setCurrentPage(0)
        // A home intent while the left page shows snaps the workspace back to page 1.
        controller.newIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        idle()
        assertEquals(1, workspace.currentPage)

        prefs.put(PixelForkPrefs.LEFT_SCREEN, false)
        // After the pref is turned off and the model reloads, only screen 0 is left, now at index
        // 0.
        PixelForkPrefs.reloadModel(app)
        assertEquals(listOf(0), (0 until workspace.pageCount).map(workspace::getScreenIdForPageIndex))
        assertEquals(0, workspace.currentPage)
    }

    @Test
    fun feedPageListsTheFeedsHeadlinesAndATapOpensTheLink() {
        // Two RSS items and one Atom entry. The Atom link is in an href attribute with
        // rel="alternate".
        val rss = """<?xml version="1.0"?><rss version="2.0"><channel><title>Site</title>
            <item><title>First story</title><link>https://news.example/1</link></item>
            <item><title>Second story</title><link>https://news.example/2</link></item></channel></rss>"""
        val atom = """<feed xmlns="http://www.w3.org/2005/Atom"><title>Blog</title>
            <entry><title>Atom post</title><link rel="alternate" href="https://blog.example/a"/></entry></feed>"""
        // Port 0 takes any free port, which is read back from server.address. A response length of
        // 0 sends the body chunked.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            for ((path, doc) in listOf("/rss" to rss, "/atom" to atom)) {
                createContext(path) { ex -> ex.sendResponseHeaders(200, 0); ex.responseBody.use { it.write(doc.toByteArray()) } }
            }
            start()
        }
        try {
            prefs.put(PixelForkPrefs.LEFT_SCREEN_MODE, PixelForkPrefs.LEFT_MODE_FEED)
            val base = "http://127.0.0.1:${server.address.port}"
            // Feed URLs are separated by newlines, and the headlines are expected in the same feed
            // order.
            prefs.put(PixelForkPrefs.FEED_URLS, "$base/rss\n$base/atom")
            val workspace = Robolectric.buildActivity(PixelLauncher::class.java).setup().also { idle() }.get().workspace
            workspace.setCurrentPage(0)
            val page = workspace.getPageAt(0)!!
            var lines = emptyList<TextView>()
            // The feed arrives over a real socket, not through the looper. The loop therefore
            // idles and waits, for up to 100 rounds of 50 ms, until more than the page's heading
            // is shown.
            for (i in 0 until 100) {
                idle()
                lines = texts(page)
                if (lines.size > 1) break
                Thread.sleep(50)
            }
            assertEquals(listOf("News feed", "First story", "Second story", "Atom post"), lines.map { it.text.toString() })
            for ((line, link) in listOf(2 to "https://news.example/2", 3 to "https://blog.example/a")) {
                lines[line].performClick()
                val started = shadowOf(app).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW to Uri.parse(link), started.action to started.data)
            }
        } finally {
            // Stops the server with no delay, even when an assert failed.
            server.stop(0)
        }
    }
}
