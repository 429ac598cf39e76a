/*
 * Keeps one weather reading available to the launcher. A location fix is taken from
 * LocationManager and the Open-Meteo current-conditions endpoint is queried on a single background
 * thread. The result is held in memory, written to SharedPreferences and pushed to listeners on
 * the main thread. current() serves the memory copy and falls back to the stored one.
 * refreshIfNeeded() decides whether a fetch is due, lets one run at a time, and schedules retries
 * while listeners remain.
 */
package com.android.launcher3.pixelfork.glance

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.util.Log
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Fetches current conditions for the device's location from Open-Meteo
 * (keyless) and caches the latest reading in SharedPreferences.
 *
 * Location is read straight from the framework [LocationManager]. Without
 * location permission no refresh happens.
 */
object WeatherRepository {

    private const val PREFS = "pf_weather"
    /**
     * A reading older than 30 min triggers a refresh, but current() keeps returning it until it is
     * 3 h old, so an old reading can still be shown after refreshes have failed.
     */
    private val REFRESH_MS = TimeUnit.MINUTES.toMillis(30)
    private val STALE_MS = TimeUnit.HOURS.toMillis(3)
    private val RETRY_MS = TimeUnit.MINUTES.toMillis(2)

    /**
     * One worker thread, so fetches never overlap and the blocking latch wait in lastKnownLocation
     * stays off the main thread.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Location callbacks are delivered on the main looper rather than the worker, because the
     * single worker is itself blocked waiting on the latch.
     */
    private val mainExecutor = Executor { mainHandler.post(it) }
    @Volatile private var cached: WeatherInfo? = null
    @Volatile private var inFlight = false
    private val listeners = mutableSetOf<(WeatherInfo) -> Unit>()

    fun hasLocationPermission(context: Context): Boolean =
        context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    /** Latest known forecast, or null if never fetched or older than 3 h. */
    fun current(context: Context): WeatherInfo? {
        // A missing memory copy is filled from preferences; a reading 4 h old stays in cached but
        // is returned as null because 4 h ≥ 3 h.
        val info = cached ?: load(context).also { cached = it } ?: return null
        return info.takeIf { System.currentTimeMillis() - it.fetchedAt < STALE_MS }
    }

    fun addListener(l: (WeatherInfo) -> Unit) {
        synchronized(listeners) { listeners.add(l) }
    }

    fun removeListener(l: (WeatherInfo) -> Unit) {
        synchronized(listeners) { listeners.remove(l) }
    }

    /**
     * Kick a background refresh if the cache is older than 30 min (or [force]).
     * No-op without permission.
     */
    fun refreshIfNeeded(context: Context, force: Boolean = false) {
        val app = context.applicationContext
        if (!hasLocationPermission(app)) return
        // With no reading at all the chain yields null, which is not true, so a fetch goes ahead;
        // a reading 10 min old gives 10 < 30 and returns early.
        if (!force && (cached ?: load(app))?.let {
                System.currentTimeMillis() - it.fetchedAt
            }?.let { it < REFRESH_MS } == true) {
            return
        }
        if (inFlight) return
        inFlight = true
        executor.execute {
            val fresh = runCatching {
                val loc = lastKnownLocation(app) ?: error("no location")
                fetch(loc.latitude, loc.longitude)
            }.onFailure { Log.w(TAG, "weather refresh failed: $it") }.getOrNull()
            // Cleared before a retry is scheduled, so the delayed refreshIfNeeded call is not
            // turned away by the in-flight check.
            inFlight = false
            if (fresh == null) {
                // Retry soon while anyone is still watching.
                val wanted = synchronized(listeners) { listeners.isNotEmpty() }
                // force = true skips the age check, so retries repeat every 2 min while fetches
                // keep failing and at least one listener is registered.
                if (wanted) mainHandler.postDelayed(
                    { refreshIfNeeded(app, force = true) }, RETRY_MS,
                )
            }
            if (fresh != null) {
                cached = fresh
                save(app, fresh)
                mainHandler.post {
                    // Listeners are copied under the lock and called outside it, so a listener may
                    // add or remove itself while being notified.
                    synchronized(listeners) { listeners.toList() }.forEach { it(fresh) }
                }
            }
        }
    }

    @SuppressLint("MissingPermission") // guarded by hasLocationPermission
    private fun lastKnownLocation(context: Context) =
        context.getSystemService(LocationManager::class.java)?.let { lm ->
            // Prefer the newest cached fix from any provider; if none has one,
            // ask each enabled provider for a fresh fix in turn.
            listOf(
                LocationManager.NETWORK_PROVIDER,
                LocationManager.PASSIVE_PROVIDER,
                LocationManager.GPS_PROVIDER,
            ).mapNotNull { runCatching { lm.getLastKnownLocation(it) }.getOrNull() }
                .maxByOrNull { it.time }
                ?: run {
                    // The fused provider is added only from Android S, and any provider that is
                    // disabled or throws when checked is dropped.
                    val providers = buildList {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            add(LocationManager.FUSED_PROVIDER)
                        }
                        add(LocationManager.NETWORK_PROVIDER)
                        add(LocationManager.GPS_PROVIDER)
                    }.filter { runCatching { lm.isProviderEnabled(it) }.getOrDefault(false) }
                    // Providers are tried in order until one delivers a non-null fix; each can
                    // block the worker for up to 12 s, so three unresponsive providers cost about
                    // 36 s.
                    providers.firstNotNullOfOrNull { provider ->
                        val latch = CountDownLatch(1)
                        var result: Location? = null
                        val cancel = CancellationSignal()
                        val requested = runCatching {
                            lm.getCurrentLocation(
                                provider, cancel, mainExecutor,
                            ) { result = it; latch.countDown() }
                        }
                        if (requested.isFailure) null
                        else {
                            // On timeout the request is cancelled, result is still null and the
                            // next provider is tried.
                            if (!latch.await(12, TimeUnit.SECONDS)) cancel.cancel()
                            result
                        }
                    }
                }
        }

    private fun fetch(lat: Double, lon: Double): WeatherInfo {
        // Coordinates are formatted with Locale.ROOT to three decimals, so the separator is always
        // a dot; 52.52004 becomes 52.520.
        val url = URL(
            // The system property pixelfork.weather.url points the fetch at another server (e.g. a local stand-in).
            System.getProperty("pixelfork.weather.url", "https://api.open-meteo.com") + "/v1/forecast" +
                "?latitude=%.3f&longitude=%.3f".format(Locale.ROOT, lat, lon) +
                "&current=temperature_2m,weather_code,is_day&timezone=auto",
        )
        val conn = (url.openConnection() as HttpURLConnection).apply {
            connectTimeout = 10_000
            readTimeout = 10_000
        }
        return try {
            // Any failure here, such as an error status that makes inputStream throw or a missing
            // JSON field, propagates to the runCatching in refreshIfNeeded.
            val body = conn.inputStream.bufferedReader().use { it.readText() }
            val current = JSONObject(body).getJSONObject("current")
            WeatherInfo(
                temperatureC = current.getDouble("temperature_2m"),
                wmoCode = current.getInt("weather_code"),
                isDay = current.optInt("is_day", 1) == 1,
                fetchedAt = System.currentTimeMillis(),
            )
        } finally {
            conn.disconnect()
        }
    }

    private fun load(context: Context): WeatherInfo? {
        val p = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // fetched_at is present only after save has run; without it there is no reading to
        // rebuild.
        if (!p.contains("fetched_at")) return null
        // The temperature comes back from a stored float, so it can differ slightly from the
        // double that was fetched.
        return WeatherInfo(
            temperatureC = p.getFloat("temp_c", 0f).toDouble(),
            wmoCode = p.getInt("code", 3),
            isDay = p.getBoolean("is_day", true),
            fetchedAt = p.getLong("fetched_at", 0L),
        )
    }

    private fun save(context: Context, info: WeatherInfo) {
        // apply writes asynchronously; cached is already set before this is called, so readers in
        // this process see the new reading without waiting on the write.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putFloat("temp_c", info.temperatureC.toFloat())
            .putInt("code", info.wmoCode)
            .putBoolean("is_day", info.isDay)
            .putLong("fetched_at", info.fetchedAt)
            .apply()
    }

    private const val TAG = "PixelWeather"
}
