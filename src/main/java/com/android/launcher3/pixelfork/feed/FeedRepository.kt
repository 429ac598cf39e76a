package com.android.launcher3.pixelfork.feed

import android.content.Context
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs

/**
 * The RSS feed sources of the left-screen feed, kept in [PixelForkPrefs.FEED_URLS] one URL per
 * line, in the order they were added.
 */
object FeedRepository {

    /** Blank lines are dropped; an empty pref gives an empty list. */
    fun urls(context: Context): List<String> =
        LauncherPrefs.get(context).get(PixelForkPrefs.FEED_URLS).lines().filter(String::isNotBlank)

    fun setUrls(context: Context, urls: List<String>) {
        LauncherPrefs.get(context).put(PixelForkPrefs.FEED_URLS, urls.joinToString("\n"))
    }

    /** The Google News preset offered by the feed settings. */
    fun defaultUrl(): String = "https://news.google.com/rss"
}
