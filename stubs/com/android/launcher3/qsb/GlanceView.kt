// Stand-in for the outside base launcher: its at-a-glance block on top of the first home page, written from the
// glance data sources, the prefs that switch and style it, and the settings preview that draws it.
package com.android.launcher3.qsb

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.android.launcher3.CellLayout
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.R
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.pixelfork.glance.CalendarEvents
import com.android.launcher3.pixelfork.glance.GlanceTimer
import com.android.launcher3.pixelfork.glance.WeatherInfo
import com.android.launcher3.pixelfork.glance.WeatherRepository
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The date, then the weather, the next event and a running timer, each when its pref is on and it has data.
 * Redrawn when shown, on new weather, and every minute (every second while a timer runs).
 */
class GlanceView(context: Context) : FrameLayout(context) {

    private val prefs = LauncherPrefs.get(context)
    private val card = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val onWeather: (WeatherInfo) -> Unit = { update() }
    private val tick = Runnable { update() }

    /** New weather is asked for on attach and each time home comes back; prefs may have changed meanwhile. */
    private val lifecycle = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) = refresh()
        override fun onActivityPaused(activity: Activity) { removeCallbacks(tick) }
        override fun onActivityCreated(activity: Activity, state: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    init {
        addView(card)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        WeatherRepository.addListener(onWeather)
        Launcher.getLauncher(context).registerActivityLifecycleCallbacks(lifecycle)
        refresh()
    }

    override fun onDetachedFromWindow() {
        WeatherRepository.removeListener(onWeather)
        Launcher.getLauncher(context).unregisterActivityLifecycleCallbacks(lifecycle)
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    private fun refresh() {
        if (prefs.get(PixelForkPrefs.AT_A_GLANCE) && prefs.get(PixelForkPrefs.GLANCE_WEATHER)) {
            WeatherRepository.refreshIfNeeded(context)
        }
        update()
    }

    private fun update() {
        removeCallbacks(tick)
        card.removeAllViews()
        visibility = if (prefs.get(PixelForkPrefs.AT_A_GLANCE)) VISIBLE else GONE
        if (visibility == GONE) return
        val scale = prefs.get(PixelForkPrefs.GLANCE_TEXT_SCALE)
        // "widget" is a full-width card, "text" a compact one around the lines.
        val widget = prefs.get(PixelForkPrefs.GLANCE_BG_STYLE) == PixelForkPrefs.GLANCE_BG_WIDGET
        card.layoutParams = LayoutParams(if (widget) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT)
        card.background = GradientDrawable().apply {
            cornerRadius = dp(if (widget) 24f else 20f)
            setColor(context.getColor(R.color.pf_glance_fill_dark))
            alpha = (prefs.get(PixelForkPrefs.GLANCE_BG_OPACITY) * 255).toInt()
        }
        card.setPadding(dp(14f).toInt(), dp(if (widget) 14f else 10f).toInt(), dp(14f).toInt(),
            dp(if (widget) 14f else 10f).toInt())

        val locale = Locale.getDefault()
        val date = SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "EEEEMMMd"), locale).format(Date())
        val calendarApp = prefs.get(PixelForkPrefs.GLANCE_CALENDAR_APP).let(ComponentName::unflattenFromString)
        line(date.replaceFirstChar { it.titlecase(locale) }, 28 * scale,
            if (calendarApp != null) Intent(Intent.ACTION_MAIN).setComponent(calendarApp)
            else Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALENDAR))
        if (prefs.get(PixelForkPrefs.GLANCE_WEATHER)) WeatherRepository.current(context)?.let { wx ->
            val app = prefs.get(PixelForkPrefs.GLANCE_WEATHER_APP).let(ComponentName::unflattenFromString)
            val text = context.getString(R.string.pf_wx_line, wx.temperatureText(), context.getString(wx.description))
            line(text, 16 * scale, app?.let { Intent(Intent.ACTION_MAIN).setComponent(it) }).apply {
                val icon = context.getDrawable(wx.icon)!!
                icon.setBounds(0, 0, dp(20 * scale).toInt(), dp(20 * scale).toInt())
                setCompoundDrawables(icon, null, null, null)
                compoundDrawablePadding = dp(6f).toInt()
            }
        }
        if (prefs.get(PixelForkPrefs.GLANCE_EVENTS)) CalendarEvents.next(context)?.let { event ->
            line(event.line(context), 16 * scale, event.viewIntent().setPackage(calendarApp?.packageName))
        }
        val timer = if (prefs.get(PixelForkPrefs.GLANCE_TIMER)) GlanceTimer.current(context) else null
        if (timer != null) {
            val left = timer.text ?: GlanceTimer.format(timer.endAt - System.currentTimeMillis())
            line(context.getString(R.string.pf_wx_line, timer.title, left), 16 * scale,
                context.packageManager.getLaunchIntentForPackage(timer.pkg))
        }
        if (Launcher.getLauncher(context).isStarted) postDelayed(tick, if (timer != null) 1000L else 60_000L)
    }

    /** A white line of the card; a tap starts its intent, when it has one. */
    private fun line(text: String, sp: Float, open: Intent?) = TextView(context).apply {
        this.text = text
        setTextColor(Color.WHITE)
        setShadowLayer(6f, 0f, 2f, Color.argb(0xCC, 0, 0, 0))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
        maxLines = 1
        if (open != null) setOnClickListener { v: View -> Launcher.getLauncher(v.context).startActivitySafely(v, open, null) }
        card.addView(this)
    }

    private fun dp(value: Float) = value * resources.displayMetrics.density

    companion object {
        /** Puts the block on the page's top row, GLANCE_COLUMNS cells wide (0: the whole row). */
        @JvmStatic
        fun addTo(page: CellLayout, columns: Int) {
            val wanted = PixelForkPrefs.glanceColumns(page.context)
            page.addItem(GlanceView(page.context), ItemInfo().apply {
                cellX = 0
                cellY = 0
                spanX = if (wanted in 1..columns) wanted else columns
            })
        }
    }
}
