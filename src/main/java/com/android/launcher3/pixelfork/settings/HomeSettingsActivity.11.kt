package com.android.launcher3.pixelfork.settings

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.launcher3.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Any failure, or a null versionName, yields an empty string instead of throwing.
 */
private fun versionName(context: Context): String = try {
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
} catch (_: Throwable) { "" }

@Composable
private fun GlancePreview(
    scale: Float,
    weather: Boolean,
    bgOpacity: Float = 0f,
    bgStyle: String = "widget",
) {
    // The skeleton asks for weekday, month and day. The locale decides their order and
    // punctuation.
    val pattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEEMMMd")
    // Localized weekday/month/day text with its first letter in title case
    val dateText = SimpleDateFormat(pattern, Locale.getDefault())
        .format(Date())
        .replaceFirstChar { it.titlecase(Locale.getDefault()) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(Brush.verticalGradient(listOf(Color(0xFF1B2A3A), Color(0xFF0D1520))))
            .padding(horizontal = 20.dp, vertical = 20.dp),
    ) {
        // Any bgStyle other than "widget" gets the compact card: it wraps its content width, has
        // 20dp corners and 10dp vertical padding.
        val isWidget = bgStyle == "widget"
        Column(
            modifier = Modifier
                .then(if (isWidget) Modifier.fillMaxWidth() else Modifier)
                .clip(RoundedCornerShape(if (isWidget) 24.dp else 20.dp))
                .background(colorResource(R.color.pf_glance_fill_dark).copy(alpha = bgOpacity))
                .padding(horizontal = 14.dp, vertical = if (isWidget) 14.dp else 10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Text scales linearly with scale; for example, 1.25 gives 35sp. maxLines = 1 cuts
            // long localized dates rather than growing the card.
            Text(text = dateText, color = Color.White, fontSize = (28f * scale).sp, maxLines = 1)
            if (weather) {
                Row(
                    modifier = Modifier.padding(top = 2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.pf_ic_wx_partly),
                        contentDescription = null,
                        modifier = Modifier.size((20f * scale).dp),
                        tint = Color.White,
                    )
                    Spacer(Modifier.width(6.dp))
                    Text(
                        text = stringResource(R.string.pf_wx_line, "21°", stringResource(R.string.pf_wx_partly_cloudy)),
                        color = Color.White,
                        fontSize = (16f * scale).sp,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}
