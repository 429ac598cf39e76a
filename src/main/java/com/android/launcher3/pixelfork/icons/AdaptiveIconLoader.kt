package com.android.launcher3.pixelfork.icons

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.ComponentInfo
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import org.xmlpull.v1.XmlPullParser

/**
 * Inflates a component's icon as an [AdaptiveIconDrawable] straight from its `<adaptive-icon>`
 * XML at an explicit density, trying the component's icon, the application's icon and then the
 * application's round icon.
 */
object AdaptiveIconLoader {

    private const val TAG = "AdaptiveIconLoader"

    fun inflate(context: Context, info: ComponentInfo, iconDpi: Int): AdaptiveIconDrawable? {
        val appInfo = info.applicationInfo ?: return null
        // A missing or unreadable package gives null instead of throwing.
        val res: Resources = runCatching {
            context.packageManager.getResourcesForApplication(appInfo)
        }.getOrNull() ?: return null
        // Candidate ids in preference order: the component's own icon, the application icon,
        // then the round variant.
        val candidates = LinkedHashSet<Int>()
        // The set tries a repeated id once, for example a component icon equal to the app icon,
        // and keeps insertion order.
        if (info.icon != 0) candidates.add(info.icon)
        if (appInfo.icon != 0) candidates.add(appInfo.icon)
        roundIcon(appInfo).let { if (it != 0) candidates.add(it) }
        for (id in candidates) {
            val drawable = inflateXml(res, id, iconDpi)
            if (drawable != null) return drawable
        }
        return null
    }

    /**
     * Reads the hidden `roundIconRes` field of [ApplicationInfo] reflectively; 0 when it
     * can't be read.
     */
    private fun roundIcon(appInfo: android.content.pm.ApplicationInfo): Int {
        return runCatching {
            // Any failure, such as the field being absent or inaccessible, gives 0, and the id is
            // skipped.
            ApplicationInfo::class.java.getField("roundIconRes").getInt(appInfo)
        }.getOrDefault(0)
    }

    /**
     * The inflated drawable when the id resolves to an `<adaptive-icon>` XML, otherwise null,
     * also on any failure.
     */
    private fun inflateXml(res: Resources, id: Int, iconDpi: Int): AdaptiveIconDrawable? {
        val parser = runCatching {
            getXmlForDensity(res, id, iconDpi)
        }.getOrNull() ?: return null
        return try {
            // use closes the parser on every exit, including the early null return.
            parser.use { parser ->
                // Find the root START_TAG forward.
                var type = parser.next()
                while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                    type = parser.next()
                }
                // Any other root, such as a bitmap or layer-list, gives null, and the next
                // candidate id is tried.
                if (type != XmlPullParser.START_TAG || parser.name != "adaptive-icon") return@use null
                // createFromXmlInner reads from the current START_TAG, so the parser must already
                // sit on the root.
                Drawable.createFromXmlInner(res, parser, Xml.asAttributeSet(parser), null) as? AdaptiveIconDrawable
            }
        } catch (t: Throwable) {
            Log.d(TAG, "inflate failed for $id", t)
            null
        }
    }

    /**
     * Like [Resources.getXml], but resolved at an explicit density. Throws
     * [Resources.NotFoundException] if the id doesn't resolve to an `.xml` file path.
     */
    private fun getXmlForDensity(res: Resources, id: Int, density: Int): XmlResourceParser {
        val value = TypedValue()
        // The value is resolved for the given density rather than the device's, and references are
        // followed through to the file.
        res.getValueForDensity(id, density, value, true)
        val path = value.string?.toString() ?: throw Resources.NotFoundException("no file for $id")
        if (!path.endsWith(".xml")) {
            throw Resources.NotFoundException("not xml: $path")
        }
        // The asset cookie selects the package's asset source that holds this path.
        return res.assets.openXmlResourceParser(value.assetCookie, path)
    }
}
