/*
 * Robolectric tests that drive the PixelLauncher activity from start to finish. The install helper
 * registers fake launchable apps with the shadow package manager, start builds and sets up the
 * activity, and idle drains the main looper so posted work finishes before any assertion. Each
 * test then checks the live view tree (hotseat, workspace pages, drag layer, all-apps store) or
 * the shadow application's queue of started activities. Preferences are written before start when
 * they must shape the first layout, and after start when the running home must react to them.
 * Global overrides (window info tracker, protected apps) are undone in finally blocks so later
 * tests see defaults.
 */
package com.android.launcher3.pixelfork

import android.app.Activity
import android.app.KeyguardManager
import android.app.role.RoleManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.view.ViewGroup
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowInfoTrackerDecorator
import androidx.window.layout.WindowLayoutInfo
import com.android.launcher3.CellLayout
import com.android.launcher3.LauncherAppState
import com.android.launcher3.LauncherApplication
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.LauncherSettings
import com.android.launcher3.graphics.ThemeManager
import com.android.launcher3.dagger.LauncherComponentProvider
import com.android.launcher3.model.data.AppInfo
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.pixelfork.backup.BackupManager
import com.android.launcher3.pixelfork.display.PixelWindowManagerProxy
import com.android.launcher3.pixelfork.prefs.LaunchCounter
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import com.android.launcher3.pixelfork.prefs.ProtectedApps
import com.android.launcher3.pixelfork.qsb.PixelSearchBar
import com.android.launcher3.util.ComponentKey
import com.android.launcher3.util.DisplayController
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBiometricPrompt
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class PixelLauncherTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each label becomes package com.example.<lowercased label> with activity <package>.Main, so
     * "Mail" gives com.example.mail/com.example.mail.Main. Component names come back in argument
     * order, which callers rely on when they destructure the result.
     */
    private fun install(vararg labels: String) = labels.map { label ->
        val pkg = "com.example.${label.lowercase()}"
        val cn = ComponentName(pkg, "$pkg.Main")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(cn)
            // The MAIN/LAUNCHER filter is what makes the activity count as launchable, so it shows
            // up in all apps and on home.
            addIntentFilterForActivity(cn, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            // Setting nonLocalizedLabel makes the app's label read as the given string without any
            // resources.
            getInternalMutablePackageInfo(pkg).applicationInfo!!.nonLocalizedLabel = label
        }
        cn
    }

    /**
     * setup() takes the activity through create, start, resume and visible, and the idle
     * afterwards runs whatever that lifecycle posted before the test reads views.
     */
    private fun start(): ActivityController<PixelLauncher> =
        Robolectric.buildActivity(PixelLauncher::class.java).setup().also { idle() }

    /**
     * Only tasks that are due now run here; delayed tasks stay queued, which is why the
     * size-change test uses idleFor instead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun ViewGroup.items() = (0 until childCount).map { getChildAt(it) }

    @Test
    fun homeStartsOnTheRestoredLayoutWithDockSearchBarAndAllApps() {
        // Mail is installed but left out of the backup, so it should show in all apps and nowhere
        // on home.
        val (mail, notes) = install("Mail", "Notes")
        // A backup whose only home item is Notes in the dock, staged for the next start.
        val db = File(app.cacheDir, "launcher.db")
        // The hand-built database has version 1 and only the favorites columns the restore needs,
        // with a single Notes row.
        SQLiteDatabase.openOrCreateDatabase(db, null).use {
            it.version = 1
            it.execSQL("CREATE TABLE favorites (_id INTEGER PRIMARY KEY, title TEXT, intent TEXT, container INTEGER," +
                " screen INTEGER, cellX INTEGER, cellY INTEGER, spanX INTEGER, spanY INTEGER, itemType INTEGER)")
            // The intent column holds the launch intent serialized with toUri(0), and that intent
            // names the Notes component.
            it.execSQL("INSERT INTO favorites VALUES (1, 'Notes', ?, -101, 0, 0, 0, 1, 1, 0)",
                arrayOf(AppInfo.makeLaunchIntent(notes).toUri(0)))
        }
        val zip = File(app.cacheDir, "backup.zip")
        // The database goes under the entry path databases/launcher.db; the import test shows that
        // a zip without this entry is refused.
        ZipOutputStream(zip.outputStream()).use { z ->
            z.putNextEntry(ZipEntry("databases/launcher.db")); db.inputStream().use { it.copyTo(z) }
        }
        // stageRestore only stages the zip; running the application's onCreate again acts as the
        // next start that applies it.
        assertTrue(BackupManager.stageRestore(app, Uri.fromFile(zip)).isSuccess)
        (app as LauncherApplication).onCreate()

        val launcher = start().get()
        val dock = launcher.hotseat.iconRow.shortcutsAndWidgets.items()
        // Finding only Notes in the dock shows the restored layout replaced the default one.
        assertEquals(listOf(notes), dock.map { (it.tag as ItemInfo).targetComponent })
        assertTrue(launcher.hotseat.qsb is PixelSearchBar)
        // All apps lists both installed apps, Mail before Notes, whatever home holds.
        assertEquals(listOf(mail, notes), launcher.appsView.appsStore.apps.map { it.targetComponent })
        assertTrue(launcher.workspace.pageCount >= 1 && launcher.workspace.isShown)
    }

    @Test
    fun homeIntentAndScreenOffSnapToTheDefaultPageAndTheDefaultHomeIsAskedOnce() {
        // Installs 25 apps, App00 through App24; with these the workspace has exactly two pages,
        // which the test needs to move off the default one.
        install(*Array(25) { "App%02d".format(it) })
        // Making the home role available is what leads the launcher to ask to become the default
        // home, seen as the first started activity.
        shadowOf(app.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_HOME)
        // Turning LEFT_SCREEN off makes page 0 the default page; refreshCaches makes cached values
        // pick this up before start.
        LauncherPrefs.get(app).put(PixelForkPrefs.LEFT_SCREEN, false)
        PixelForkPrefs.refreshCaches(app)
        val controller = start()
        val launcher = controller.get()
        // nextStartedActivity pops the queue, so this request is consumed here, and the empty
        // check at the end only sees later requests.
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, shadowOf(app).nextStartedActivity?.action)
        val workspace = launcher.workspace
        assertEquals(2, workspace.pageCount)

        workspace.setCurrentPage(1)
        // A fresh home intent on the running activity must bring page 1 back to page 0.
        controller.newIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        idle()
        assertEquals(0, workspace.currentPage)

        workspace.setCurrentPage(1)
        // Screen-off also snaps back to page 0 while HOME_ON_UNLOCK has its default value, which
        // the next block contrasts.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        idle()
        assertEquals(0, workspace.currentPage)

        // With HOME_ON_UNLOCK off, screen-off leaves the current page alone.
        LauncherPrefs.get(app).put(PixelForkPrefs.HOME_ON_UNLOCK, false)
        workspace.setCurrentPage(1)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        idle()
        assertEquals(1, workspace.currentPage)

        // A pause and resume must not start a second role request, so the default home is asked
        // for only once.
        controller.pause().resume()
        idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun longPressOnEmptyHomeOpensWallpaperAndHomeSettings() {
        val launcher = start().get()
        // Pairs each row index in the long-press menu with the simple class name of the activity
        // that row must open.
        for ((row, target) in listOf(0 to "WallpaperActivity", 1 to "HomeSettingsActivity")) {
            assertTrue(launcher.workspace.performLongClick())
            // The popup is added on top of the drag layer, so it is its last child.
            val menu = launcher.dragLayer.items().last() as ViewGroup
            menu.getChildAt(row).performClick()
            val started = shadowOf(app).nextStartedActivity
            // Resolving the started intent through the package manager gives the target activity's
            // class name, whether the intent names a component or only an action.
            val resolved = app.packageManager.resolveActivity(started, 0)!!.activityInfo.name
            assertTrue(resolved, resolved.endsWith(".$target"))
            // Clicking a row must close the popup, so the next iteration starts from an empty home
            // again.
            assertTrue(launcher.dragLayer.items().none { it is com.android.launcher3.popup.PopupContainer })
        }
    }

    @Test
    fun screenSizeChangeHidesTheHomeUntilItIsRebuiltAndNightModeDoesNot() {
        install("Mail")
        val controller = start()
        val dragLayer = controller.get().dragLayer
        // A night-mode change must not hide the home, so alpha stays 1.
        controller.configurationChange(Configuration(app.resources.configuration).apply {
            uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL })
        assertEquals(1f, dragLayer.alpha)
        // A screen width change of 200 dp hides the drag layer (alpha 0); idleFor runs the delayed
        // work that rebuilds it, after which alpha is back to 1.
        controller.configurationChange(Configuration(app.resources.configuration).apply { screenWidthDp += 200 })
        assertEquals(0f, dragLayer.alpha)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1f, dragLayer.alpha)
    }

    @Test
    fun tappedIconLaunchesAndIsCountedAndAProtectedAppAsksFirst() {
        // On a fresh start the two installed apps land in the dock in install order, which the
        // destructuring of the dock icons relies on.
        val (camera, mail) = install("Camera", "Mail")
        val launcher = start().get()
        val (cameraIcon, mailIcon) = launcher.hotseat.iconRow.shortcutsAndWidgets.items()

        cameraIcon.performClick()
        assertEquals(camera, shadowOf(app).nextStartedActivity.component)
        // The tap records a launch, so the most recent key is Camera for the current user.
        assertEquals(ComponentKey(camera, Process.myUserHandle()), LaunchCounter.recent(1).single())

        // With Mail protected and the device secure, the tap shows a biometric prompt and starts
        // nothing until authentication succeeds; the finally block clears the flag even if an
        // assertion fails.
        ProtectedApps.set(app, mail, Process.myUserHandle(), true)
        try {
            shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
            mailIcon.performClick()
            assertNull(shadowOf(app).nextStartedActivity)
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            idle()
            assertEquals(mail, shadowOf(app).nextStartedActivity.component)
        } finally {
            ProtectedApps.set(app, mail, Process.myUserHandle(), false)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun homeSettingsRowsTakeEffectOnTheRunningHome() {
        install("Mail")
        val launcher = start().get()
        val prefs = LauncherPrefs.get(app)
        // A lambda so that each call reads the current bitmap after a preference change.
        val icon = { launcher.appsView.appsStore.apps.first().bitmap }
        // Round icons by default; the system shape (a rounded square) fills the corner region a circle leaves out.
        val corner = { icon().let { Color.alpha(it.getPixel(it.width / 8, it.height / 8)) } }
        // The sample point sits at one eighth of width and height, inside the corner; it is
        // transparent under a round mask and opaque once the system shape is used.
        assertEquals(0, corner())
        prefs.put(ThemeManager.PREF_ICON_SHAPE, PixelForkPrefs.ICON_SHAPE_SYSTEM)
        assertTrue(corner() > 0)
        val before = icon()
        prefs.put(ThemeManager.THEMED_ICONS, true)
        // assertNotSame compares identity, so themed icons must produce a new bitmap object.
        assertNotSame(before, icon())

        // Rotation is locked to NOSENSOR by default, and turning ALLOW_ROTATION on switches the
        // running activity to SENSOR.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR, launcher.requestedOrientation)
        prefs.put(LauncherPrefs.ALLOW_ROTATION, true)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, launcher.requestedOrientation)

        // Installed while home runs: listed in all apps, and on home only while "Add icons to home screen" is on.
        val launcherApps = shadowOf(app.getSystemService(LauncherApps::class.java))
        // Collects target components across every workspace page; children whose tag is not an
        // ItemInfo are skipped.
        val home = { (0 until launcher.workspace.pageCount).flatMap { i ->
            (launcher.workspace.getPageAt(i) as CellLayout).shortcutsAndWidgets.items().mapNotNull { (it.tag as? ItemInfo)?.targetComponent } } }
        val apps = { launcher.appsView.appsStore.apps.map { it.targetComponent } }
        val (maps) = install("Maps")
        // The LauncherApps callback reports the new package, and idle lets the model apply the
        // change to all apps and home.
        launcherApps.notifyPackageAdded(maps.packageName)
        idle()
        assertTrue(maps in apps() && maps in home())
        prefs.put(LauncherSettings.Settings.PREF_ADD_ICONS_TO_HOME, false)
        // Installed after PREF_ADD_ICONS_TO_HOME is turned off, so Music must appear only in all
        // apps.
        val (music) = install("Music")
        launcherApps.notifyPackageAdded(music.packageName)
        idle()
        assertTrue(music in apps() && music !in home())
        // The package leaves the package manager before the removal is reported, so a reload
        // cannot list it again.
        shadowOf(app.packageManager).apply { removeActivity(maps); removePackage(maps.packageName) }
        launcherApps.notifyPackageRemoved(maps.packageName)
        idle()
        assertTrue(maps !in apps() && maps !in home())
        // Its row left the database too: one row an icon shown on home and in the dock.
        assertEquals(home().size + launcher.hotseat.iconRow.shortcutsAndWidgets.childCount,
            LauncherAppState.getInstance(app).model.modelDbController.query().use { it.count })
    }

    @Test
    fun tabletopPadsTheHomeAboveTheHingeAndDisplaysComeFromThePixelProxy() {
        // Declaring the hinge-angle feature lets the launcher treat the device as foldable.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE, true)
        // The hinge spans y 200 to 210 across a width of 320, and its top edge sets where home
        // content must end.
        val hinge = Rect(0, 200, 320, 210)
        val fold = object : FoldingFeature {
            override val bounds = hinge
            override val isSeparating = true
            override val occlusionType = FoldingFeature.OcclusionType.NONE
            override val orientation = FoldingFeature.Orientation.HORIZONTAL
            override val state = FoldingFeature.State.HALF_OPENED
        }
        // Reported once the window is laid out, as the platform does.
        val layouts = MutableSharedFlow<WindowLayoutInfo>(extraBufferCapacity = 1)
        // The decorator swaps the tracker, so the activity's windowLayoutInfo is exactly this
        // flow.
        WindowInfoTracker.overrideDecorator(object : WindowInfoTrackerDecorator {
            override fun decorate(tracker: WindowInfoTracker) = object : WindowInfoTracker {
                override fun windowLayoutInfo(activity: Activity) = layouts
            }
        })
        try {
            val dragLayer = start().get().dragLayer
            layouts.tryEmit(WindowLayoutInfo(listOf(fold)))
            idle()
            // Bottom padding equals the drag layer height minus the hinge top, so with a height of
            // 800 the padding is 600 and home sits above the hinge.
            assertEquals(dragLayer.height - 200, dragLayer.paddingBottom)
        } finally {
            // Resetting the tracker in finally keeps the override from reaching other tests.
            WindowInfoTracker.reset()
        }
        // The dependency component's wmProxy is PixelWindowManagerProxy, and the display info it
        // supplies reports a phone with a non-empty list of supported bounds.
        assertTrue(LauncherComponentProvider.get(app).wmProxy is PixelWindowManagerProxy)
        val info = DisplayController.INSTANCE.get(app).info
        assertEquals(DisplayController.TYPE_PHONE, info.deviceType)
        assertTrue(info.supportedBounds.isNotEmpty())
    }
}
