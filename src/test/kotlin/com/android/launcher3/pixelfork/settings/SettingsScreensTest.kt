/*
 * Robolectric tests that launch the launcher's settings screens as activities, drive their Compose
 * content and check what each one leaves behind: stored prefs, the hidden-app set, the feed URL
 * list, the clipboard, a toast, the wallpaper or the next started activity. install registers a
 * fake launchable app in both the shadow PackageManager and the shadow LauncherApps, so screens
 * reading either source list it. open starts a screen through ActivityScenario with an optional
 * picker mode, and the empty compose rule attaches to whatever that scenario started. Stored state
 * is mostly checked after use has closed the scenario, or by opening the same screen again.
 */
package com.android.launcher3.pixelfork.settings

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.ClipboardManager
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.Process
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.R
import com.android.launcher3.pixelfork.PixelLauncher
import com.android.launcher3.pixelfork.feed.FeedRepository
import com.android.launcher3.pixelfork.prefs.HiddenApps
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import com.android.launcher3.pixelfork.wallpaper.WallpaperActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreensTest {
    /**
     * Launches nothing itself, so every onNode call searches the Compose content of the activity
     * that open last started.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = RuntimeEnvironment.getApplication()
    private fun str(id: Int) = app.getString(id)
    /**
     * Every screen gets the mode extra, null when none is given; only the app picker test passes
     * MODE_HIDDEN.
     */
    private fun <A : Activity> open(cls: Class<A>, mode: String? = null): ActivityScenario<A> =
        ActivityScenario.launch(Intent(app, cls).putExtra(AppPickerActivity.EXTRA_MODE, mode))

    /** An installed launchable app, as PackageManager (the launcher's model) and LauncherApps list it. */
    private fun install(pkg: String, label: String): ComponentName {
        val cn = ComponentName(pkg, "$pkg.Main")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(cn)
            // The MAIN plus LAUNCHER filter is what makes a query for launcher activities return
            // this component.
            addIntentFilterForActivity(cn, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            // The label set on the application info is what PackageManager label lookups give
            // back; the !! fails the test if no package info exists for pkg.
            getInternalMutablePackageInfo(pkg).applicationInfo!!.nonLocalizedLabel = label
        }
        val activity = ActivityInfo().apply {
            packageName = pkg; name = cn.className; nonLocalizedLabel = label; applicationInfo = ApplicationInfo().apply { packageName = pkg }
        }
        val internal = LauncherActivityInfoInternal(activity, IncrementalStatesInfo(false, 1f, 0), Process.myUserHandle())
        // This constructor is not public, so it is fetched by reflection and made accessible; the
        // internal info built above ties the activity to the current user.
        val info = LauncherActivityInfo::class.java.getDeclaredConstructor(Context::class.java, LauncherActivityInfoInternal::class.java)
            .apply { isAccessible = true }.newInstance(app, internal)
        shadowOf(app.getSystemService(LauncherApps::class.java)).addActivity(Process.myUserHandle(), info)
        return cn
    }

    /**
     * The wallpaper entry survives the filter THEMED, typed in capitals though its summary holds
     * themed, so the search matches summaries regardless of case; the network entry, which lacks
     * the word, disappears.
     */
    @Test fun hubFiltersOnSummaryAndOpensTheOwnWallpaperScreen() {
        open(PixelSettingsHubActivity::class.java).use {
            compose.onNodeWithText(str(R.string.pf_hub_network)).assertExists()
            // "themed" stands only in the wallpaper entry's summary.
            compose.onNode(hasSetTextAction()).performTextInput("THEMED")
            compose.onNodeWithText(str(R.string.pf_hub_network)).assertDoesNotExist()
            compose.onNodeWithText(str(R.string.pf_hub_wallpaper)).performClick()
        }
        // The application shadow reports the intent the hub's click started; only its target class
        // is checked, not its extras.
        assertEquals(WallpaperActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test fun gestureChoicesAreTheActionsThenTheAppsAndAnAppIsStoredByComponent() {
        val mail = install("com.example.mail", "Mail")
        open(GesturesActivity::class.java).use {
            // Tapping the double-tap entry opens its list of choices; the lock screen action is
            // checked before any app row.
            compose.onNodeWithText(str(R.string.pf_gesture_double_tap)).performClick()
            compose.onNodeWithText(str(R.string.pf_gesture_action_lock_screen)).assertExists()
            // Mail sits after the actions, so it is scrolled into view before the click can land.
            compose.onNodeWithText("Mail").performScrollTo().performClick()
        }
        // The choice is saved as app: followed by the flattened component, here
        // app:com.example.mail/com.example.mail.Main.
        assertEquals("app:" + mail.flattenToString(), LauncherPrefs.get(app).get(PixelForkPrefs.GESTURE_DOUBLE_TAP))
    }

    @Test fun diagnosticsReportsTheRunningLauncherCopiesAndWorksItsIconButtons() {
        install("com.example.mail", "Mail")
        // Creating, starting and resuming PixelLauncher first lets the diagnostics report find a
        // running launcher; with Mail as the one installed app its count reads 1.
        Robolectric.buildActivity(PixelLauncher::class.java).setup()
        open(DiagnosticsActivity::class.java).use {
            compose.onNodeWithText("AllAppsStore apps: 1 (launcher running)", substring = true).assertExists()
            // Copy puts the report on the clipboard, so the running note shows up in its first
            // item.
            compose.onNodeWithText(str(R.string.pf_diagnostics_copy)).performClick()
            assertTrue(app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.contains("launcher running"))
            // The flatten button flips its own label to the off text and stores the debug pref at
            // once.
            compose.onNodeWithText(str(R.string.pf_diagnostics_flatten_on)).performClick()
            compose.onNodeWithText(str(R.string.pf_diagnostics_flatten_off)).assertExists()
            assertTrue(PixelForkPrefs.isDebugFlattenIcons(app))
            compose.onNodeWithText(str(R.string.pf_diagnostics_rebuild_icons)).performClick()
            // Rebuilding icons answers only with a toast, checked by its text.
            assertEquals(str(R.string.pf_diagnostics_rebuild_icons_done), ShadowToast.getTextOfLatestToast())
        }
    }

    /**
     * Three sessions on the feed screen: a rejected ftp URL, then a padded https URL plus the
     * Google preset, then a reopen to check that both were kept.
     */
    @Test fun feedRefusesNonHttpAndKeepsAddedUrls() {
        open(FeedSettingsActivity::class.java).use {
            compose.onNode(hasSetTextAction()).performTextInput("ftp://x.example/rss")
            compose.onNodeWithText(str(R.string.pf_settings_feed_add)).performClick()
            // Checked while the screen is still open: the refused URL never reached the stored
            // list, which stays empty.
            assertEquals(emptyList<String>(), FeedRepository.urls(app))
        }
        open(FeedSettingsActivity::class.java).use {
            // The surrounding spaces are dropped before saving, since both the shown and the
            // stored value below have none.
            compose.onNode(hasSetTextAction()).performTextInput(" https://a.example/rss ")
            compose.onNodeWithText(str(R.string.pf_settings_feed_add)).performClick()
            compose.onNodeWithText(str(R.string.pf_settings_feed_preset_google)).performClick()
        }
        open(FeedSettingsActivity::class.java).use { compose.onNodeWithText("https://a.example/rss").assertExists() }
        // The order follows adding: the typed URL first, then the preset, whose URL is
        // FeedRepository.defaultUrl().
        assertEquals(listOf("https://a.example/rss", FeedRepository.defaultUrl()), FeedRepository.urls(app))
    }

    @Test fun pickerSwitchStoresTheAppInTheSet() {
        val mail = install("com.example.mail", "Mail")
        // In hidden mode a click on the app's row flips its switch and writes the app into the
        // hidden set for the current user.
        open(AppPickerActivity::class.java, AppPickerActivity.MODE_HIDDEN).use {
            compose.onNodeWithText("Mail").performClick()
        }
        assertTrue(HiddenApps.contains(app, mail, Process.myUserHandle()))
        // Reopening reads the set back; onNode also requires the switch to be the single
        // toggleable node on screen.
        open(AppPickerActivity::class.java, AppPickerActivity.MODE_HIDDEN).use {
            compose.onNode(isToggleable()).assertIsOn()
        }
    }

    @Test fun wallpaperGoesToTheChosenTargetsOnly() {
        val png = java.io.File(app.cacheDir, "w.png")
        // A 40 by 80 PNG in the cache dir serves as the picked image; native graphics mode lets
        // Bitmap compress write real image bytes.
        png.outputStream().use { Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val scenario = open(WallpaperActivity::class.java)
        // Clicking the lock screen option drops that target, so only the home screen is to get the
        // image, as the asserts on FLAG_SYSTEM and FLAG_LOCK show.
        compose.onNodeWithText(str(R.string.pf_wallpaper_lock_screen)).performClick()
        compose.onNodeWithText(str(R.string.pf_wallpaper_pick)).performClick()
        // The pick button started an activity for a result; the test answers it with RESULT_OK and
        // the PNG's file URI, as a picker would.
        scenario.onActivity { a ->
            val request = shadowOf(a).nextStartedActivityForResult
            shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        }
        var finished = false
        // The result is not applied synchronously, so the loop polls up to 100 times, sleeping 20
        // ms and draining the main looper each time, about 2 s in all, and stops once the screen
        // is finishing.
        repeat(100) { if (!finished) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); scenario.onActivity { finished = it.isFinishing } } }
        val wm = shadowOf(WallpaperManager.getInstance(app))
        assertNotNull(wm.getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertNull(wm.getBitmap(WallpaperManager.FLAG_LOCK))
        assertTrue(finished)
    }
}
