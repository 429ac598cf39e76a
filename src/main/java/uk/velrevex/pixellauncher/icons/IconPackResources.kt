package uk.velrevex.pixellauncher.icons

import android.content.ComponentName
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Icons + skeuomorphic chrome from one installed pack.
 *
 * [getIcon] resolves a component through the pack's appfilter.xml. [skin]
 * composites an original icon into the pack's native chrome — the pack's
 * <iconback> as the tile body, its <iconmask> as a cutout the (scaled) icon
 * sits in, its <iconupon> as a glossy overlay.
 */
class IconPackResources private constructor(
    private val context: Context,
    val packageName: String,
    private val res: Resources,
    private val byComponent: Map<String, String>,
    private val backs: List<String>,
    private val masks: List<String>,
    private val upons: List<String>,
    private val scale: Float,
) {
    private val cache = HashMap<String, Int>() // drawable name -> resource id

    /** Whether the pack ships any skin chrome (iconback/iconmask). */
    val canSkin: Boolean get() = backs.isNotEmpty() || masks.isNotEmpty()

    fun getIcon(component: ComponentName, density: Int): Drawable? {
        // An exact component row wins over a package-level row.
        val name = byComponent[component.flattenToString()]
            ?: byComponent[component.packageName] // package-level fallback rows
            ?: return null
        return drawable(name, density)
    }

    /**
     * Renders [original] at [sizePx] square into the pack's chrome. Falls back
     * gracefully if a piece is missing: a bad <iconupon>, for instance,
     * degrades to a plain masked tile.
     */
    fun skin(
        original: Drawable,
        component: ComponentName,
        sizePx: Int,
        density: Int,
    ): Drawable? {
        if (!canSkin) return null
        val pick = { list: List<String> ->
            list.takeIf { it.isNotEmpty() }?.get(Math.floorMod(component.hashCode(), list.size))
        }
        val back = pick(backs)?.let { drawable(it, density) }
        val mask = pick(masks)?.let { drawable(it, density) }
        val upon = pick(upons)?.let { drawable(it, density) }

        val out = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        back?.apply { setBounds(0, 0, sizePx, sizePx); draw(canvas) }

        // Scaled icon; the mask's opaque area is cut out of it with
        // destination-out.
        val inset = (sizePx * scale).toInt()
        // E.g. sizePx 100 and scale 0.8 give inset 80 and pad 10, so the icon spans 10..90; an odd
        // remainder leaves the extra pixel at right and bottom.
        val pad = (sizePx - inset) / 2
        // The icon gets its own bitmap so the mask cutout removes only icon pixels, never the back
        // already drawn on canvas.
        val orig = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
        val oc = Canvas(orig)
        original.setBounds(pad, pad, pad + inset, pad + inset)
        original.draw(oc)
        mask?.let {
            val m = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
            val mc = Canvas(m)
            it.setBounds(0, 0, sizePx, sizePx); it.draw(mc)
            // DST_OUT keeps the icon only where the mask is transparent; wherever the mask is
            // opaque the icon is erased and the back shows through.
            val paint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT) }
            oc.drawBitmap(m, 0f, 0f, paint)
        }
        canvas.drawBitmap(orig, 0f, 0f, null)
        upon?.apply { setBounds(0, 0, sizePx, sizePx); draw(canvas) }
        return BitmapDrawable(context.resources, out)
    }

    private fun drawable(name: String, density: Int): Drawable? {
        // Misses are cached too, as id 0, so a missing name is looked up only once.
        val id = cache.getOrPut(name) { res.getIdentifier(name, "drawable", packageName) }
        if (id == 0) return null
        // A drawable that fails to load becomes null, so that piece is skipped instead of failing
        // the whole skin.
        return runCatching { res.getDrawableForDensity(id, density, null) }.getOrNull()
    }

    companion object {
        private const val TAG = "IconPackResources"

        /** Loads a pack by package; null if it/its appfilter can't be read. */
        fun load(context: Context, packageName: String): IconPackResources? {
            if (packageName.isBlank()) return null
            val res = runCatching {
                context.packageManager.getResourcesForApplication(packageName)
            }.getOrNull() ?: return null

            val parser = openAppFilter(res, packageName) ?: return null

            val byComponent = HashMap<String, String>()
            val backs = ArrayList<String>()
            val masks = ArrayList<String>()
            val upons = ArrayList<String>()
            // Without a scale row the icon fills the whole tile.
            var scale = 1f
            try {
                var event = parser.eventType
                while (event != XmlPullParser.END_DOCUMENT) {
                    if (event == XmlPullParser.START_TAG) {
                        when (parser.name) {
                            "iconback" -> collect(parser, backs)
                            "iconmask" -> collect(parser, masks)
                            "iconupon" -> collect(parser, upons)
                            "item" -> {
                                val comp = parser.getAttributeValue(null, "component")
                                val icon = parser.getAttributeValue(null, "drawable")
                                if (comp != null && icon != null) {
                                    // component may be wrapped as "ComponentInfo{pkg/cls}";
                                    // also store the flattened form.
                                    val clean = comp.removePrefix("ComponentInfo{")
                                        .removeSuffix("}")
                                    byComponent[clean] = icon
                                    ComponentName.unflattenFromString(clean)?.let {
                                        // flattenToString writes the full class name, which is the
                                        // form getIcon looks up, so a short ".Cls" row still
                                        // matches.
                                        byComponent[it.flattenToString()] = icon
                                    }
                                }
                            }
                            "scale" -> parser.getAttributeValue(null, "factor")
                                ?.toFloatOrNull()?.let { scale = it }
                        }
                    }
                    event = parser.next()
                }
            } catch (e: Exception) {
                // Parsing stops at the first error but keeps everything collected up to it.
                Log.w(TAG, "appfilter parse failed for $packageName", e)
            }

            // A pack with no item, iconback or iconmask rows is rejected, even if it has iconupon
            // rows.
            if (byComponent.isEmpty() && backs.isEmpty() && masks.isEmpty()) return null
            return IconPackResources(
                context, packageName, res, byComponent, backs, masks, upons, scale,
            )
        }

        private fun collect(parser: XmlPullParser, into: MutableList<String>) {
            for (i in 0 until parser.attributeCount) {
                // Every attribute whose name starts with img is kept, in attribute order, for pick
                // to choose from.
                if (parser.getAttributeName(i).startsWith("img")) {
                    into.add(parser.getAttributeValue(i))
                }
            }
        }

        private fun openAppFilter(res: Resources, pkg: String): XmlPullParser? {
            val id = res.getIdentifier("appfilter", "xml", pkg)
            // When res/xml/appfilter exists only it is tried; assets are read only if it is
            // absent.
            if (id != 0) return runCatching { res.getXml(id) }.getOrNull()
            return runCatching {
                // Read whole and closed at once, since the parser is handed on unclosed.
                val stream = res.assets.open("appfilter.xml").use { it.readBytes() }.inputStream()
                XmlPullParserFactory.newInstance().newPullParser().apply {
                    setInput(stream, null)
                }
            }.getOrNull()
        }
    }
}
