package com.android.launcher3.pixelfork.glance

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CalendarContract
import com.android.launcher3.R
import java.util.concurrent.TimeUnit

/**
 * Next upcoming calendar event via CalendarContract.Instances.
 * Requires READ_CALENDAR.
 */
object CalendarEvents {

    private val LOOKAHEAD_MS = TimeUnit.HOURS.toMillis(2)

    fun hasPermission(context: Context): Boolean =
        context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED

    /** The next event beginning within the lookahead window (or currently in progress), or null. */
    fun next(context: Context): UpcomingEvent? {
        if (!hasPermission(context)) return null
        val now = System.currentTimeMillis()
        val uri: Uri = CalendarContract.Instances.CONTENT_URI.buildUpon()
            .appendPath((now - TimeUnit.HOURS.toMillis(12)).toString())
            .appendPath((now + LOOKAHEAD_MS).toString())
            .build()
        val projection = arrayOf(
            CalendarContract.Instances.EVENT_ID,
            CalendarContract.Instances.TITLE,
            CalendarContract.Instances.BEGIN,
            CalendarContract.Instances.END,
            CalendarContract.Instances.ALL_DAY,
        )
        // Visible instances that haven't ended yet.
        val selection = "${CalendarContract.Instances.VISIBLE} = 1 AND ${CalendarContract.Instances.END} > ?"
        val args = arrayOf(now.toString())
        val cursor = runCatching {
            context.contentResolver.query(uri, projection, selection, args,
                "${CalendarContract.Instances.BEGIN} ASC")
        }.getOrNull() ?: return null

        val allDayEvents = mutableListOf<UpcomingEvent>()
        cursor.use { c ->
            while (c.moveToNext()) {
                val ev = UpcomingEvent(
                    id = c.getLong(0),
                    title = c.getString(1)?.ifBlank { null }
                        ?: context.getString(R.string.pf_event_untitled),
                    begin = c.getLong(2),
                    end = c.getLong(3),
                    allDay = c.getInt(4) == 1,
                )
                // All-day events are held back so any timed event in the window wins over them.
                if (ev.allDay) {
                    allDayEvents.add(ev)
                    continue
                }
                // First timed event whose window intersects the lookahead.
                if (ev.end > now && ev.begin <= now + LOOKAHEAD_MS) return ev
            }
        }
        // No timed event in window → fall back to an all-day event beginning within a day, if any.
        return allDayEvents.firstOrNull { it.begin <= now + TimeUnit.DAYS.toMillis(1) }
    }
}
