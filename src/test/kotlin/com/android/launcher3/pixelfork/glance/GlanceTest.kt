/*
 * Tests for the at-a-glance sources: weather from a local HTTP server and its cached reading, the
 * mapping of weather codes to icons, text and units, the next calendar event, and timers read from
 * notifications. The weather tests share WeatherRepository's static cached field, which is cleared
 * by reflection before each test. Calendar tests install an in-memory provider under the calendar
 * authority. Timer tests drive NotificationListener directly and post StatusBarNotifications to
 * it. Event times and deadlines are all offsets from a single now value taken when the test
 * instance is created.
 */
package com.android.launcher3.pixelfork.glance

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.READ_CALENDAR
import android.app.Notification
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.service.notification.StatusBarNotification
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.R
import com.android.launcher3.notification.NotificationListener
import com.android.launcher3.pixelfork.PixelLauncher
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import weather.WeatherServer
import java.net.URL
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.util.Locale

/**
 * One minute in milliseconds, used for every time offset below.
 */
private const val MIN = 60_000L

@RunWith(RobolectricTestRunner::class)
class GlanceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Taken once per test instance, so every offset in a test refers to the same instant.
     */
    private val now = System.currentTimeMillis()

    /**
     * Sets the private static cached field to null so each test reads stored preferences or the
     * network instead of an earlier test's reading; stored() also calls this directly.
     */
    @Before
    fun forgetCachedWeather() =
        WeatherRepository::class.java.getDeclaredField("cached").run { isAccessible = true; set(null, null) }

    /** The weather stand-in on a free port, the app pointed at it, the device in Sydney; [block] gets its answer. */
    private fun withWeatherServer(block: (WeatherInfo) -> Unit) {
        // Port 0 makes the server pick a free port, and the fixed clock keeps its answers the same
        // on every run.
        val server = WeatherServer.start(0, Clock.fixed(Instant.parse("2024-07-01T09:20:00Z"), ZoneOffset.UTC))
        val base = "http://127.0.0.1:${server.address.port}"
        System.setProperty("pixelfork.weather.url", base)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = -33.87; longitude = 151.21 })
        try {
            // The test fetches the expected answer itself for the same coordinates, so the
            // comparison does not depend on how the server computes it. fetchedAt is 0 here
            // because the comparison replaces it.
            val answer = JSONObject(URL("$base/v1/forecast?latitude=-33.870&longitude=151.210" +
                "&current=temperature_2m,weather_code,is_day").readText()).getJSONObject("current")
            block(WeatherInfo(answer.getDouble("temperature_2m"), answer.getInt("weather_code"), answer.getInt("is_day") == 1, 0))
        } finally {
            // stop(0) closes the server at once, and doing it in finally frees the port even when
            // the block throws.
            server.stop(0)
        }
    }

    /**
     * Polls up to 500 times, sleeping 20 ms and draining the looper each time, for about 10
     * seconds at most. Rounds after done() turns true do nothing. It never fails by itself, so
     * callers assert afterwards.
     */
    private fun idleUntil(done: () -> Boolean) =
        repeat(500) { if (!done()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }

    @Test
    fun weatherFollowsTheServerForTheDevicePlaceOnlyWithPermission() = withWeatherServer { answer ->
        var heard: WeatherInfo? = null
        // Kept in a variable so the same function object can be removed in finally.
        val listener: (WeatherInfo) -> Unit = { heard = it }
        WeatherRepository.addListener(listener)
        try {
            // Without location permission, refresh reports nothing even after 300 ms and a drained
            // looper.
            WeatherRepository.refreshIfNeeded(app)
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(heard)

            shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION)
            WeatherRepository.refreshIfNeeded(app)
            idleUntil { heard != null }
            // fetchedAt is set when the fetch happens, so it is copied from the heard value; every
            // other field must match the server's answer, and current() must return the same
            // reading.
            assertEquals(answer.copy(fetchedAt = heard!!.fetchedAt), heard)
            assertEquals(heard, WeatherRepository.current(app))
        } finally {
            WeatherRepository.removeListener(listener)
        }
    }

    @Test
    fun homeFirstPageShowsTheWeatherLineUnlessAtAGlanceIsOff() = withWeatherServer { answer ->
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION)
        // The expected line is built the way the home shows it: temperature text and localized
        // description put into pf_wx_line.
        val line = app.getString(R.string.pf_wx_line, answer.temperatureText(), app.getString(answer.description))
        val home = Robolectric.buildActivity(PixelLauncher::class.java).setup()
        // Collects the text of shown TextViews depth-first; a hidden subtree contributes nothing,
        // so a hidden glance line counts as absent.
        fun View.texts(): List<String> = when {
            !isShown -> emptyList()
            this is TextView -> listOf(text.toString())
            else -> (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } }.orEmpty()
        }
        // Uses the default page index rather than 0, because another page may come before it.
        fun firstPage() = home.get().workspace.let { it.getPageAt(it.defaultPageIndex) }.texts()
        idleUntil { line in firstPage() }
        // The failure message lists every text found on the page.
        assertTrue(firstPage().toString(), line in firstPage())

        // The activity is stopped before the preference changes and restarted afterwards, so the
        // page reflects AT_A_GLANCE off and shows no text at all.
        home.pause().stop()
        LauncherPrefs.get(app).put(PixelForkPrefs.AT_A_GLANCE, false)
        home.restart().resume()
        assertEquals(emptyList<String>(), firstPage())
    }

    @Test
    fun readingsOlderThanThreeHoursAreDropped() {
        // Writes a reading of the given age straight into the pf_weather preferences and clears
        // the cache, so current() must read it back from there; commit makes the write
        // synchronous.
        fun stored(ageMs: Long): WeatherInfo? {
            forgetCachedWeather()
            app.getSharedPreferences("pf_weather", 0).edit().putInt("code", 2).putLong("fetched_at", now - ageMs).commit()
            return WeatherRepository.current(app)
        }
        // A reading 170 minutes old is kept and one 190 minutes old is dropped, which puts the
        // cut-off at three hours between them.
        assertEquals(2, stored(170 * MIN)?.wmoCode)
        assertNull(stored(190 * MIN))
    }

    @Test
    fun weatherInfoMapsWmoCodesAndCountryUnits() {
        // Every reading is 21.4 degrees and differs only in code and day flag.
        fun w(code: Int, day: Boolean = true) = WeatherInfo(21.4, code, day, 0)
        // The two lists are compared position by position: code 0 by day is sun and by night moon,
        // 2 is partly cloudy, 1 at night and 3 are cloud, 48 is fog, 55 and 81 are rain, 86 is
        // snow, 96 is storm, and 4 falls to cloud.
        assertEquals(listOf(R.drawable.pf_ic_wx_sun, R.drawable.pf_ic_wx_moon, R.drawable.pf_ic_wx_partly,
            R.drawable.pf_ic_wx_cloud, R.drawable.pf_ic_wx_cloud, R.drawable.pf_ic_wx_fog, R.drawable.pf_ic_wx_rain,
            R.drawable.pf_ic_wx_rain, R.drawable.pf_ic_wx_snow, R.drawable.pf_ic_wx_storm, R.drawable.pf_ic_wx_cloud),
            listOf(w(0), w(0, false), w(2), w(1, false), w(3), w(48), w(55), w(81), w(86), w(96), w(4)).map { it.icon })
        // Descriptions for codes 0, 1, 2, 3, 45, 53, 63, 80, 73 and 99; code 4 reads as overcast.
        assertEquals(listOf(R.string.pf_wx_clear, R.string.pf_wx_mostly_clear, R.string.pf_wx_partly_cloudy,
            R.string.pf_wx_overcast, R.string.pf_wx_fog, R.string.pf_wx_drizzle, R.string.pf_wx_rain,
            R.string.pf_wx_rain, R.string.pf_wx_snow, R.string.pf_wx_thunderstorm, R.string.pf_wx_overcast),
            listOf(0, 1, 2, 3, 45, 53, 63, 80, 73, 99, 4).map { w(it).description })
        // The default locale picks the unit: 21.4 °C is 70.52 °F, shown as 71° for the US and 21°
        // for Germany. The saved locale is restored in finally.
        val saved = Locale.getDefault()
        try {
            assertEquals(listOf("71°", "21°"), listOf(Locale.US, Locale.GERMANY).map {
                Locale.setDefault(it); w(0).temperatureText()
            })
        } finally {
            Locale.setDefault(saved)
        }
    }

    /** The device's calendar provider: event instances in memory, queried over the window the URI names. */
    class Calendar : ContentProvider() {
        /**
         * An in-memory database from create(null), holding one table of event instances with
         * visible always 1.
         */
        private val db = SQLiteDatabase.create(null)
            .apply { execSQL("CREATE TABLE i(event_id INTEGER, title TEXT, begin INTEGER, end INTEGER, allDay INTEGER, visible INTEGER)") }
        fun add(id: Long, title: String, begin: Long, end: Long, allDay: Int = 0) =
            db.execSQL("INSERT INTO i VALUES(?,?,?,?,?,1)", arrayOf<Any>(id, title, begin, end, allDay))
        override fun onCreate() = true
        override fun shutdown() = db.close()
        /**
         * The last two path segments are the window's start and end in milliseconds, and only
         * instances that overlap it are returned (begin < end of window and end > start). The
         * caller's selection is ANDed on and its arguments go after the two window bounds. For
         * example, Standup, which runs from now-5 to now+25 minutes, overlaps any window that
         * contains now.
         */
        override fun query(uri: Uri, p: Array<String>?, sel: String?, args: Array<String>?, sort: String?) =
            uri.pathSegments.takeLast(2).let { (from, to) ->
                db.query("i", p, "begin < ? AND end > ? AND ($sel)", arrayOf(to, from) + args.orEmpty(), null, null, sort)
            }
        /**
         * The provider is read-only: type and insert give null, and update and delete change
         * nothing.
         */
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun nextEventShowsAndOpensWithCalendarPermission() {
        // Registered under CalendarContract.AUTHORITY so calendar URIs reach this provider.
        val calendar = Robolectric.setupContentProvider(Calendar::class.java, CalendarContract.AUTHORITY)
        calendar.add(7, "Standup", now - 5 * MIN, now + 25 * MIN)
        // Without READ_CALENDAR there is no next event, even though one is stored.
        assertNull(CalendarEvents.next(app))
        shadowOf(app).grantPermissions(READ_CALENDAR)
        val event = CalendarEvents.next(app)!!
        // The event began five minutes ago and is still running, so the line uses the "now" text.
        assertEquals(app.getString(R.string.pf_wx_line, app.getString(R.string.pf_event_now), "Standup"), event.line(app))
        val open = event.viewIntent()
        // The view intent points at the event's own URI, id 7, and carries the instance's begin
        // time.
        assertEquals(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, 7), open.data)
        assertEquals(now - 5 * MIN, open.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        // shutdown closes the in-memory database.
        calendar.shutdown()
    }

    @Test
    fun timedEventsInTheLookaheadWinOverAllDayOnes() {
        shadowOf(app).grantPermissions(READ_CALENDAR)
        val calendar = Robolectric.setupContentProvider(Calendar::class.java, CalendarContract.AUTHORITY)
        // The all-day event's title is blank, so it shows as untitled. Later, at +150 minutes,
        // loses to it, while Soon, at +90, wins; by these asserts the lookahead ends somewhere
        // between 90 and 150 minutes.
        calendar.add(1, " ", now - 60 * MIN, now + 23 * 60 * MIN, allDay = 1)
        calendar.add(2, "Later", now + 150 * MIN, now + 180 * MIN)
        val allDay = CalendarEvents.next(app)!!
        assertEquals(app.getString(R.string.pf_event_untitled), allDay.title)
        assertEquals(app.getString(R.string.pf_wx_line, app.getString(R.string.pf_event_all_day), allDay.title),
            allDay.line(app))
        calendar.add(3, "Soon", now + 90 * MIN, now + 100 * MIN)
        assertEquals(3L, CalendarEvents.next(app)?.id)
        calendar.shutdown()
    }

    private fun notification(title: String, build: Notification.Builder.() -> Unit) =
        Notification.Builder(app, "timers").setContentTitle(title).apply(build).build()

    @Test
    fun timerComesFromTheListenersActiveNotifications() {
        val listener = Robolectric.setupService(NotificationListener::class.java)
        // The notification is active before onListenerConnected, so the timer is read from the
        // listener's active notifications on connect.
        shadowOf(listener).addActiveNotification("com.example.tea", 1, notification("Tea") {
            setWhen(now + 5 * MIN).setUsesChronometer(true).setChronometerCountDown(true)
        })
        listener.onListenerConnected()
        // A countdown chronometer's when becomes endAt; the second field is null for a running
        // timer.
        assertEquals(GlanceTimer.Timer(now + 5 * MIN, null, "Tea", "com.example.tea"), GlanceTimer.current(app))
        listener.onListenerDisconnected()
        // After the listener disconnects, there is no timer.
        assertNull(GlanceTimer.current(app))
    }

    @Test
    fun timersWithDeadlinesWinAndTheSoonestIsShown() {
        val listener = Robolectric.setupService(NotificationListener::class.java).apply { onListenerConnected() }
        var id = 0
        // Each post gets a fresh id, so no notification replaces another, and postTime is set
        // explicitly.
        fun post(pkg: String, postTime: Long, n: Notification) = listener.onNotificationPosted(
            StatusBarNotification(pkg, pkg, ++id, null, 0, 0, n, Process.myUserHandle(), null, postTime))
        val clock = "com.android.deskclock"
        val timer = app.getString(R.string.pf_timer)
        // None of these counts: the clock's ongoing alarm has no time text; Eggs was posted 3
        // minutes ago with 2:00 left, so it ended a minute ago; Tea's countdown ended a minute ago
        // too.
        post(clock, now, notification("Alarm 7:00") { setOngoing(true) })
        post("com.example", now - 3 * MIN, notification("Eggs") { setSortKey("⏳0:02:00 RUNNING") })
        post("com.example", now, notification("Tea") { setWhen(now - MIN).setUsesChronometer(true).setChronometerCountDown(true) })
        assertNull(GlanceTimer.current(app))
        // Paused Bread has no deadline, so it comes back with endAt 0, its shown time 1:02:05, and
        // the generic timer title.
        post("com.example", now, notification("Bread") { setSortKey("⏳1:02:05 PAUSED") })
        post(clock, now, notification("Timer") { setOngoing(true).setContentText("0:45") })
        assertEquals(GlanceTimer.Timer(0, "1:02:05", timer, "com.example"), GlanceTimer.current(app))
        // Rice has 10:00 left and was posted now, so its deadline is now + 10 minutes, and a
        // deadline wins over the paused timer.
        post("com.example", now, notification("Rice") { setSortKey("⏳0:10:00 RUNNING") })
        assertEquals(now + 10 * MIN, GlanceTimer.current(app)?.endAt)
        // Among deadlines the soonest is shown: Pasta at +8 minutes beats Soup at +9 and Rice at
        // +10.
        post("com.example", now, notification("Pasta") { setWhen(now + 8 * MIN).setUsesChronometer(true).setChronometerCountDown(true) })
        post("com.example", now, notification("Soup") { setWhen(now + 9 * MIN).setUsesChronometer(true).setChronometerCountDown(true) })
        assertEquals("Pasta", GlanceTimer.current(app)?.title)
        // 90,400 ms formats as 1:30 and 59,499 ms as 0:59.
        assertEquals(listOf("1:30", "0:59"), listOf(GlanceTimer.format(90_400), GlanceTimer.format(59_499)))
    }
}
