/*
 * Holds one fetched weather reading and turns it into display pieces: a drawable and a string
 * resource chosen from the WMO code, and a rounded temperature text. Any code that neither mapping
 * lists falls back to the cloud icon and the overcast text.
 */
package com.android.launcher3.pixelfork.glance

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.android.launcher3.R
import java.util.Locale

/** One fetched forecast snapshot. */
data class WeatherInfo(
    val temperatureC: Double,
    val wmoCode: Int,
    val isDay: Boolean,
    val fetchedAt: Long,
) {
    /** WMO weather interpretation code (open-meteo) → bundled icon. */
    @get:DrawableRes
    val icon: Int
        get() = when (wmoCode) {
            // Only codes 0, 1 and 2 depend on isDay: at night the sun becomes the moon and partly
            // cloudy becomes plain cloud.
            0 -> if (isDay) R.drawable.pf_ic_wx_sun else R.drawable.pf_ic_wx_moon
            1, 2 -> if (isDay) R.drawable.pf_ic_wx_partly else R.drawable.pf_ic_wx_cloud
            3 -> R.drawable.pf_ic_wx_cloud
            45, 48 -> R.drawable.pf_ic_wx_fog
            in 51..67, in 80..82 -> R.drawable.pf_ic_wx_rain
            in 71..77, 85, 86 -> R.drawable.pf_ic_wx_snow
            in 95..99 -> R.drawable.pf_ic_wx_storm
            else -> R.drawable.pf_ic_wx_cloud
        }

    /**
     * Splits codes more finely than icon does: 1 and 2 get separate texts, and 51–57 read as
     * drizzle although the icon shows rain for all of 51–67.
     */
    @get:StringRes
    val description: Int
        get() = when (wmoCode) {
            0 -> R.string.pf_wx_clear
            1 -> R.string.pf_wx_mostly_clear
            2 -> R.string.pf_wx_partly_cloudy
            3 -> R.string.pf_wx_overcast
            45, 48 -> R.string.pf_wx_fog
            in 51..57 -> R.string.pf_wx_drizzle
            in 61..67, in 80..82 -> R.string.pf_wx_rain
            in 71..77, 85, 86 -> R.string.pf_wx_snow
            in 95..99 -> R.string.pf_wx_thunderstorm
            else -> R.string.pf_wx_overcast
        }

    fun temperatureText(): String {
        val fahrenheit = setOf("US", "BS", "BZ", "KY", "LR")
            .contains(Locale.getDefault().country)
        // Fahrenheit is used only when the default locale's country is one of the five listed, so
        // 20 °C gives 20 * 9 / 5 + 32 = 68 and prints as 68°.
        val value = if (fahrenheit) temperatureC * 9 / 5 + 32 else temperatureC
        return String.format(Locale.getDefault(), "%d°", Math.round(value))
    }
}
