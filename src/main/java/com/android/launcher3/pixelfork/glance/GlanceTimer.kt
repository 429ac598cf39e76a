package com.android.launcher3.pixelfork.glance

import android.app.Notification
import android.content.Context
import com.android.launcher3.R
import com.android.launcher3.notification.NotificationListener

/**
 * The soonest active timer found among the active notifications.
 *
 * Sources, in order:
 *  1. Countdown chronometer present → exact end time from `when`.
 *  2. Remaining duration (`⏳H:MM:SS`) in the sort key, for running or paused timers.
 *  3. Clock apps that expose literal time text: parse it.
 */
object GlanceTimer {

    data class Timer(val endAt: Long, val text: String?, val title: String, val pkg: String)

    private val CLOCK_PACKAGES = setOf(
        "com.google.android.deskclock",      // Google Clock
        "com.android.deskclock",             // AOSP DeskClock
        "com.sec.android.app.clockpackage",  // Samsung Clock
    )

    // Matches "5:30", "05:30:12"
    private val TIME_RE = Regex("""\d{1,2}:\d{2}(:\d{2})?""")

    // Remaining duration as "⏳" + hours + ":" + MM + ":" + SS
    private val REMAINING_RE = Regex("""⏳(\d+):(\d{2}):(\d{2})""")

    /**
     * The soonest active timer. Timers with a known deadline are preferred over ones that
     * only carry display text.
     */
    fun current(context: Context): Timer? {
        val now = System.currentTimeMillis()
        var best: Timer? = null
        for (sbn in NotificationListener.pfActiveNotifications()) {
            val n = sbn.notification ?: continue
            val extras = n.extras ?: continue
            val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
                ?: context.getString(R.string.pf_timer)

            // Both flags are required. A plain count-up chronometer's `when` is a start time, not
            // a deadline.
            val countDown = extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER) &&
                extras.getBoolean(Notification.EXTRA_CHRONOMETER_COUNT_DOWN)
            val sortKey = n.sortKey.orEmpty()
            // ⏳ duration parsed from the sort key (remaining while running, saved on pause)
            val remainingFromKey = REMAINING_RE.find(sortKey)?.let {
                (it.groupValues[1].toLong() * 3600 + it.groupValues[2].toLong() * 60 +
                    it.groupValues[3].toLong()) * 1000
            }

            val timer: Timer? = when {
                // A countdown whose `when` has already passed falls through to the sort-key and
                // clock-app checks.
                countDown && n.`when` > now ->
                    Timer(n.`when`, null, title, sbn.packageName)
                // Running timer: deadline = postTime + remaining.
                remainingFromKey != null && sortKey.contains("RUNNING") -> {
                    // Example: posted at T with 90,000 ms remaining gives a deadline of T +
                    // 90,000. Once that is past, the timer is dropped.
                    val end = sbn.postTime + remainingFromKey
                    Timer(end, null, context.getString(R.string.pf_timer), sbn.packageName).takeIf { end > now }
                }
                // Paused timer: show frozen remaining duration, no deadline.
                remainingFromKey != null && sortKey.contains("PAUSED") ->
                    Timer(0L, format(remainingFromKey), context.getString(R.string.pf_timer), sbn.packageName)
                // Clock apps exposing literal text ("04:32"), excluding alarms.
                CLOCK_PACKAGES.contains(sbn.packageName) && sbn.isOngoing -> {
                    val shown = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString().orEmpty()
                    // Prefer the shown progress text; fall back to a title like "Таймер 0:45".
                    val match = TIME_RE.find(shown) ?: TIME_RE.find(title)
                    if (match != null && !title.contains("alarm", true) && !title.contains("будильник", true))
                        Timer(0L, match.value, title, sbn.packageName)
                    else null
                }
                else -> null
            }
            // A timer with a deadline replaces a text-only best, and an earlier deadline replaces
            // a later one. A text-only timer only fills an empty slot, so the first one seen is
            // kept.
            if (timer != null && (best == null || (timer.endAt > 0 && (best.endAt == 0L || timer.endAt < best.endAt))))
                best = timer
        }
        return best
    }

    /** Formats a positive remaining duration ms → "m:ss" or "h:mm:ss". */
    fun format(remainingMs: Long): String {
        // Rounds to the nearest second. 90,400 ms gives "1:30", and 3,725,000 ms gives "1:02:05".
        val total = (remainingMs + 500) / 1000
        val h = total / 3600
        val m = (total % 3600) / 60
        val s = total % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }
}
