/*
 * Runs a Robolectric test that seeds the package manager and the LauncherApps shadow with five
 * launchable apps, starts this package's HOME activity or the activity named by the activity
 * property, and then dumps what the screen shows. When the weather URL property is set, it also
 * grants coarse location and sets a last known network location before launch. After the main
 * looper has been idled, texts walks the window's view tree and hands each Compose root to nodes,
 * which walks its semantics tree. The test then draws the decor view over a plain wallpaper colour
 * and saves it as a PNG under target.
 */
package com.android.launcher3

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: launches the HOME activity of the manifest (or the activity named by -Dactivity=...) under
 * Robolectric, prints the texts the screen shows and saves a PNG of the window under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class Start {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The device's part: a few installed launchable apps.
        val spm = shadowOf(app.packageManager)
        // Each pair becomes a MainActivity component with a MAIN/LAUNCHER filter, so launcher
        // queries find it. The label is set on both the package's application info and the
        // activity info, so both listings show the same name.
        for ((pkg, label) in listOf("com.example.mail" to "Mail", "com.example.camera" to "Camera",
            "com.example.maps" to "Maps", "com.example.music" to "Music", "com.example.notes" to "Notes")) {
            val component = ComponentName(pkg, "$pkg.MainActivity")
            spm.addActivityIfNotPresent(component)
            spm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            spm.getInternalMutablePackageInfo(pkg).applicationInfo!!.nonLocalizedLabel = label
            // LauncherApps (the settings' app lists) lists what its shadow holds; its constructor is package-private.
            val info = app.packageManager.getActivityInfo(component, 0).apply { nonLocalizedLabel = label }
            val internal = LauncherActivityInfoInternal(info, IncrementalStatesInfo(false, 1f, 0), Process.myUserHandle())
            shadowOf(app.getSystemService(LauncherApps::class.java)).addActivity(Process.myUserHandle(),
                LauncherActivityInfo::class.java.getDeclaredConstructor(Context::class.java, LauncherActivityInfoInternal::class.java)
                    .apply { isAccessible = true }.newInstance(app, internal))
        }
        // Pointed at a weather server (README), the device also has a place and gives the location permission.
        if (System.getProperty("pixelfork.weather.url") != null) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
            shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
                Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 51.5; longitude = -0.13 })
        }
        // -Dqualifiers=+h4000dp gives a taller screen, so long lists show whole.
        System.getProperty("qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
        // An absent property reads as empty and selects the HOME intent. Otherwise the first
        // manifest activity whose name equals the value, or ends with a dot plus it, is used, so
        // "Launcher" matches "com.android.launcher3.Launcher".
        val name = System.getProperty("activity").orEmpty()
        val intent = if (name.isEmpty()) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.packageName)
        } else {
            val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities.orEmpty()
            val info: ActivityInfo = activities.firstOrNull { it.name == name || it.name.endsWith(".$name") }
                ?: error("no activity $name in the manifest: ${activities.map { it.name }}")
            Intent().setClassName(app, info.name)
        }
        // Resolving first proves that some activity answers the intent. Setting the resolved class
        // on the intent means the built activity receives the same explicit component that
        // Class.forName loads next.
        val resolved = app.packageManager.resolveActivity(intent, 0) ?: error("nothing resolves $intent")
        intent.setClassName(app, resolved.activityInfo.name)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(resolved.activityInfo.name) as Class<Activity>
        // setup moves the activity through create, start, resume and visible before get returns
        // it.
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // A second for background work (e.g. the weather fetch) to land on the main thread.
        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

        println("== ${cls.name}")
        texts(activity.window.decorView, "")
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from failing if the decor view was never laid out
        // and reports a width or height of 0.
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        Canvas(bmp).also { it.drawColor(0xFF5F6B7A.toInt()) /* the device's plain wallpaper */ }.let(root::draw)
        // The name comes from the class's simple name, such as target/start-Launcher.png, and the
        // path is relative to the working directory.
        val png = File("target/start-${cls.simpleName}.png")
        png.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved ${png.absolutePath}")
    }

    /**
     * A view that is not VISIBLE ends the walk for its whole subtree. A TextView with non-blank
     * text prints that text, and any other view prints its content description in brackets. A
     * Compose root prints its semantics tree at the same indent, and each ViewGroup level adds two
     * spaces.
     */
    private fun texts(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && !view.text.isNullOrBlank()) println("$indent${view.text}")
        else if (!view.contentDescription.isNullOrBlank()) println("$indent[${view.contentDescription}]")
        if (view is ViewRootForTest) nodes(view.semanticsOwner.unmergedRootSemanticsNode, indent)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), "$indent  ")
    }

    private fun nodes(node: SemanticsNode, indent: String) {
        // Editable text takes precedence over displayed Text, and several text parts are joined
        // with spaces. As in texts, a node prints its text first and falls back to its description
        // only when the text is blank.
        val text = (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it) }
            ?: node.config.getOrNull(SemanticsProperties.Text).orEmpty()).joinToString(" ")
        val desc = node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().joinToString(" ")
        if (text.isNotBlank()) println("$indent$text") else if (desc.isNotBlank()) println("$indent[$desc]")
        node.children.forEach { nodes(it, "$indent  ") }
    }
}
