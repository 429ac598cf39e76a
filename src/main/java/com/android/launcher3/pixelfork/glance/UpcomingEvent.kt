package com.android.launcher3.pixelfork.glance

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.text.format.DateFormat
import android.text.format.DateUtils
import com.android.launcher3.R
import java.util.concurrent.TimeUnit

/** Format the upcoming event into a single status line. */
data class UpcomingEvent(
    val id: Long,
    val title: String,
    val begin: Long,
    val end: Long,
    val allDay: Boolean,
) {
    /** Prefix is "all day", "now", a relative time within the hour, or the start time. */
    fun line(context: Context): String {
        val now = System.currentTimeMillis()
        // All-day is checked first, so an all-day event never shows "now" or a clock time. An
        // event that has begun shows "now" until it ends.
        val prefix = when {
            allDay -> context.getString(R.string.pf_event_all_day)
            begin <= now -> context.getString(R.string.pf_event_now)
            // An event less than an hour away gets a relative span at minute resolution. Its first
            // letter is capitalised because it opens the line.
            begin - now < TimeUnit.HOURS.toMillis(1) -> {
                DateUtils.getRelativeTimeSpanString(
                    begin, now, DateUtils.MINUTE_IN_MILLIS,
                ).toString().replaceFirstChar { it.titlecase() }
            }
            else ->
                DateFormat.getTimeFormat(context).format(begin)
        }
        // pf_wx_line takes the prefix and then the title as its two arguments.
        return context.getString(R.string.pf_wx_line, prefix, title)
    }

    /** Opens the event in the calendar app. */
    fun viewIntent(): Intent = Intent(Intent.ACTION_VIEW)
        .setData(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id))
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)
        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
