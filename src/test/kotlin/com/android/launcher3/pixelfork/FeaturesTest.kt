/*
 * Drives a PixelLauncher activity under Robolectric, with apps installed on the shadowed package
 * manager. It checks the launcher's own features through its views, prefs and started intents: the
 * icon long-press menu, stored gestures, the recents sheet, the search pill, all-apps search with
 * its extra rows, icon packs and themed icons. Helpers install apps, start the launcher and run
 * the main looper. The flush helper drains the search's background executor before idling, so
 * results are on screen before a test asserts. Some tests undo what they changed in a finally
 * block or in their last line.
 */
package com.android.launcher3.pixelfork

import android.Manifest
import android.accessibilityservice.AccessibilityService
import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.database.MatrixCursor
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.provider.ContactsContract
import android.provider.Settings
import android.speech.RecognizerIntent
import android.util.Xml
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.android.launcher3.AbstractFloatingView
import com.android.launcher3.BubbleTextView
import com.android.launcher3.LauncherAppState
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.graphics.ThemeManager
import com.android.launcher3.LauncherState
import com.android.launcher3.R
import com.android.launcher3.allapps.BaseAllAppsAdapter.AdapterItem
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.pixelfork.gestures.GestureActions
import com.android.launcher3.pixelfork.gestures.LockScreenService
import com.android.launcher3.pixelfork.icons.IconPackState
import com.android.launcher3.pixelfork.overview.OverviewSheet
import com.android.launcher3.pixelfork.overview.RecentApps
import com.android.launcher3.pixelfork.prefs.HiddenApps
import com.android.launcher3.pixelfork.prefs.LaunchCounter
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import com.android.launcher3.pixelfork.search.AppsAndWebSearchAlgorithm
import com.android.launcher3.pixelfork.search.ExtraSearch
import com.android.launcher3.pixelfork.search.ExtraSearchItem
import com.android.launcher3.pixelfork.touch.DoubleTapTouchController
import com.android.launcher3.pixelfork.touch.NotificationShadeTouchController
import com.android.launcher3.search.SearchCallback
import com.android.launcher3.util.ComponentKey
import com.android.launcher3.util.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPackageManager
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowUsageStatsManager
import uk.velrevex.pixellauncher.icons.IconPack
import uk.velrevex.pixellauncher.icons.IconPackScanner
import java.io.StringReader
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch

/** The launcher features of jobs 4-9 and 19, through the running PixelLauncher, and their rules. */
@RunWith(RobolectricTestRunner::class)
class FeaturesTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use fetches the shadow again instead of keeping one from construction.
     */
    private val spm get() = shadowOf(app.packageManager)
    private val prefs get() = LauncherPrefs.get(app)

    /**
     * For each label, builds a component in a package made from the label unless pkg maps it
     * otherwise ("Mail" gives com.example.mail/com.example.mail.Main). It registers the component
     * as a launcher activity, sets the package's label, and returns the components in label order.
     */
    private fun install(vararg labels: String, pkg: (String) -> String = { "com.example.${it.lowercase()}" }) =
        labels.map { label ->
            val cn = ComponentName(pkg(label), "${pkg(label)}.Main")
            handle(cn, Intent.ACTION_MAIN, category = Intent.CATEGORY_LAUNCHER)
            // Runs after handle, which adds the activity and with it the package whose info is
            // edited here. The label set here is the text the launcher shows and search matches.
            spm.getInternalMutablePackageInfo(cn.packageName).applicationInfo!!.nonLocalizedLabel = label
            cn
        }

    /**
     * Adds one filter that holds every given action and the single category. The default category
     * is what implicit intents resolved by action need.
     */
    private fun handle(cn: ComponentName, vararg actions: String, category: String = Intent.CATEGORY_DEFAULT) {
        spm.addActivityIfNotPresent(cn)
        spm.addIntentFilterForActivity(cn, IntentFilter().apply { actions.forEach(::addAction); addCategory(category) })
    }

    /**
     * Starts PixelLauncher as the home activity, then idles the main looper so that work posted
     * during start-up finishes before the test looks.
     */
    private fun start() = Robolectric.buildActivity(PixelLauncher::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs what the search's background thread has queued, then what it handed to the main thread. */
    private fun flush() = CountDownLatch(1).let { Executors.UI_HELPER_EXECUTOR.execute(it::countDown); it.await(); idle() }

    /**
     * Flattens the view tree depth first, each view before its children, so the list follows
     * layout order.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * Keeps only shown text views with non-empty text, so the asserted lists leave out hidden and
     * empty labels.
     */
    private fun View.texts() = all().filter { it is TextView && it.isShown && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }
    /**
     * The component of the ItemInfo in the view's tag, or null for views without one.
     */
    private fun View.target() = (tag as? ItemInfo)?.targetComponent
    private fun s(id: Int, vararg args: Any) = app.getString(id, *args)
    /**
     * The down time is always 0, so only t sets an event's timing, which is what the tap and swipe
     * controllers measure.
     */
    private fun ev(action: Int, x: Float, y: Float, t: Long = 0) = MotionEvent.obtain(0, t, action, x, y, 0)
    /**
     * Each call takes the next intent off the shadow application's queue of started activities, so
     * a test reads intents in the order they were started.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    @Test
    fun longPressMenuRemovesFromHomeUninstallsAndHides() {
        val (mail, notes) = install("Mail", "Notes")
        val launcher = start()
        // Long-clicks the icon, then maps the open floating view's text views by their text.
        // associateBy keeps insertion order, so the keys give the menu's order.
        val menu = { icon: View ->
            icon.performLongClick()
            AbstractFloatingView.getTopOpenView(launcher)!!.all().filterIsInstance<TextView>().associateBy { it.text.toString() }
        }
        val (remove, uninstall, hide) = listOf(R.string.pf_shortcut_remove_home, R.string.pf_shortcut_uninstall, R.string.pf_shortcut_hide).map(::s)
        val dock = launcher.hotseat.iconRow.shortcutsAndWidgets
        val mailIcon = dock.all().first { it.target() == mail }
        // A dock icon offers remove and uninstall but no hide. Uninstall starts ACTION_DELETE on a
        // package URI.
        menu(mailIcon).let { assertEquals(listOf(remove, uninstall), it.keys.toList()); it.getValue(uninstall).performClick() }
        assertEquals(Uri.fromParts("package", "com.example.mail", null), started().also { assertEquals(Intent.ACTION_DELETE, it.action) }.data)

        val db = LauncherAppState.getInstance(app).model.modelDbController
        // The row count is taken before removal, so the next check shows that exactly one database
        // row goes.
        val rows = db.query().use { it.count }
        menu(mailIcon).getValue(remove).performClick()
        assertEquals(rows - 1, db.query().use { it.count })
        assertEquals(listOf(notes), dock.all().mapNotNull { it.target() })

        // The same app in all apps offers uninstall and hide but no remove.
        val notesInAllApps = launcher.appsView.all().first { it.target() == notes }
        try {
            menu(notesInAllApps).let { assertEquals(listOf(uninstall, hide), it.keys.toList()); it.getValue(hide).performClick() }
            // Hiding drops Notes both from the apps store and from the views that all apps shows.
            assertEquals(listOf(mail), launcher.appsView.appsStore.apps.map { it.targetComponent })
            assertEquals(listOf(mail), launcher.appsView.all().mapNotNull { it.target() })
        } finally {
            // Unhides Notes whether or not the asserts pass, so the hidden state does not carry
            // into later tests.
            HiddenApps.set(app, notes, Process.myUserHandle(), false)
        }
    }

    @Test
    fun doubleTapSwipeDownAndPillSwipeUpRunTheStoredGestures() {
        install("Mail")
        prefs.put(PixelForkPrefs.GESTURE_DOUBLE_TAP, GestureActions.ALL_APPS)
        prefs.put(PixelForkPrefs.GESTURE_SWIPE_DOWN, GestureActions.LOCK_SCREEN)
        val launcher = start()
        val dl = launcher.dragLayer
        val x = dl.width / 2f
        val y = dl.height / 3f
        // The first point is a DOWN, the last an UP and any between are MOVEs, each 10 ms after
        // the one before. Two points therefore give a DOWN at t and an UP at t + 10.
        fun gesture(vararg points: Pair<Float, Float>, t: Long = 0) = points.forEachIndexed { i, (px, py) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            dl.dispatchTouchEvent(ev(action, px, py, t + i * 10))
        }
        // Two taps on the same spot, 100 ms apart, form a double tap, which runs the stored
        // ALL_APPS action.
        gesture(x to y, x to y, t = 1000)
        gesture(x to y, x to y, t = 1100)
        assertTrue(launcher.isInState(LauncherState.ALL_APPS))
        launcher.stateManager.goToState(LauncherState.NORMAL, false)

        // Ends with an UP on the same point as the last move, 100 px below the start.
        fun swipeDown(sx: Float, sy: Float) = gesture(sx to sy, sx to sy + 50, sx to sy + 100, sx to sy + 100)
        // From the dock's empty space, where no view takes the touch, and from the workspace.
        val dock = IntArray(2).also { launcher.hotseat.iconRow.getLocationInWindow(it) }
        // With the lock service not yet connected, the lock action opens accessibility settings
        // and shows the enable hint as a toast.
        swipeDown(dl.width - 30f, dock[1] + 10f)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started().action)
        assertEquals(s(R.string.pf_gesture_lock_enable_hint), ShadowToast.getTextOfLatestToast())
        val service = Robolectric.setupService(LockScreenService::class.java)
        // onServiceConnected is protected in AccessibilityService, so it is invoked by reflection
        // to put the service in its connected state before the next swipe.
        LockScreenService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        try {
            swipeDown(x, y)
            assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN), shadowOf(service).globalActionsPerformed)
        } finally {
            // Runs even when the assert fails.
            service.onUnbind(null)
        }
        // The manifest must declare the app's accessibility service with a non-zero config
        // resource in its meta-data.
        val config = app.packageManager.queryIntentServices(Intent(AccessibilityService.SERVICE_INTERFACE)
            .setPackage(app.packageName), PackageManager.GET_META_DATA).single().serviceInfo.metaData
        assertTrue(config.getInt(AccessibilityService.SERVICE_META_DATA) != 0)

        // The QSB's centre in window coordinates. A 100 px swipe up that starts there opens the
        // OverviewSheet.
        val qsb = IntArray(2).also { launcher.hotseat.qsb.getLocationInWindow(it) }
        val (qx, qy) = qsb[0] + launcher.hotseat.qsb.width / 2f to qsb[1] + launcher.hotseat.qsb.height / 2f
        gesture(qx to qy, qx to qy - 100, qx to qy - 100)
        assertTrue(AbstractFloatingView.getTopOpenView(launcher) is OverviewSheet)
    }

    @Test
    fun doubleTapNeedsTwoDownsInTimeAndSlopAndSwipeDownMustGoDown() {
        val (mail) = install("Mail")
        // A double-tap value of APP_PREFIX plus a flattened component means "launch that app".
        prefs.put(PixelForkPrefs.GESTURE_DOUBLE_TAP, GestureActions.APP_PREFIX + mail.flattenToString())
        prefs.put(PixelForkPrefs.GESTURE_SWIPE_DOWN, GestureActions.ALL_APPS)
        val launcher = start()
        val x = launcher.dragLayer.width / 2f
        val y = launcher.dragLayer.height / 3f
        // The controller is built directly and fed only DOWN events, so its result depends on
        // timing and distance alone.
        val tap = DoubleTapTouchController(launcher)
        val slop = ViewConfiguration.get(launcher).scaledDoubleTapSlop.toFloat()
        // Worked trace: 1000 starts a pair. 1030 is too quick to pair with it. t is the timeout
        // plus one millisecond after 1030, so it is too late. t + 100 at an offset exactly equal
        // to the slop already counts as too far. t + 200 at the same offset pairs with t + 100. t
        // + 300 then starts a new pair.
        val t = 1031L + ViewConfiguration.getDoubleTapTimeout()
        fun down(t: Long, dx: Float = 0f) = tap.onControllerInterceptTouchEvent(ev(MotionEvent.ACTION_DOWN, x + dx, y, t))
        // Too quick, too late, too far; then a pair, and a third tap starts a new pair.
        assertEquals(listOf(false, false, false, false, true, false),
            listOf(down(1000), down(1030), down(t), down(t + 100, slop), down(t + 200, slop), down(t + 300, slop)))
        // The completed pair launches the stored app.
        assertEquals(mail, started().component)

        val shade = NotificationShadeTouchController(launcher)
        // Each swipe is a DOWN, a MOVE to the offset, then a MOVE a further 100 px down. It counts
        // as caught if any event is intercepted. A mostly sideways start is not claimed later by
        // the extra downward move.
        fun swipe(dx: Float, dy: Float) = listOf(ev(MotionEvent.ACTION_DOWN, x, y), ev(MotionEvent.ACTION_MOVE, x + dx, y + dy),
            ev(MotionEvent.ACTION_MOVE, x + dx, y + dy + 100)).any { shade.onControllerInterceptTouchEvent(it) }
        assertEquals(listOf(false, false, true), listOf(swipe(60f, 40f), swipe(0f, -100f), swipe(0f, 100f)))
        assertTrue(launcher.isInState(LauncherState.ALL_APPS))
    }

    @Test
    fun recentsSheetListsRecentAppsAndTappingOneLaunchesIt() {
        val (atlas, banjo, cello) = install("Atlas", "Banjo", "Cello")
        val launcher = start()
        val ops = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // With usage access refused, only the launcher's own launch counter feeds the sheet, and
        // the usage-access prompt shows.
        ops.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        // Cello is recorded before Atlas, and Atlas comes first in the sheet, so the latest launch
        // leads.
        listOf(cello, atlas).forEach { LaunchCounter.record(ComponentKey(it, Process.myUserHandle())) }
        GestureActions.run(launcher, GestureActions.RECENTS)
        val sheet = AbstractFloatingView.getTopOpenView(launcher) as OverviewSheet
        val icons = sheet.all().filter { it is BubbleTextView && it.visibility == View.VISIBLE }
        assertEquals(listOf(atlas, cello), icons.take(2).map { it.target() })
        assertTrue(sheet.findViewById<View>(R.id.pf_overview_usage_access)!!.isShown)
        icons[1].performClick()
        assertEquals(cello, started().component)
        // Idling lets the sheet close after the launch, which leaves it detached from any parent.
        idle()
        assertNull(sheet.parent)

        // With usage access, usage stats come first (newest first), then the launch history, each app once.
        ops.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val now = System.currentTimeMillis()
        // Banjo was used 1000 ms ago and Atlas 500 ms ago.
        listOf(banjo to now - 1000, atlas to now - 500).forEach { (cn, t) ->
            shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(cn.packageName).setFirstTimeStamp(t).setLastTimeStamp(t).setLastTimeUsed(t).build())
        }
        // Usage stats give Atlas, then Banjo. The launch history adds Cello, and Atlas is not
        // repeated. A limit of 2 stops after the usage entries.
        assertEquals(listOf(atlas, banjo, cello), RecentApps.recent(app, launcher.appsView.appsStore, 3).map { it.targetComponent })
        assertEquals(listOf(atlas, banjo), RecentApps.recent(app, launcher.appsView.appsStore, 2).map { it.targetComponent })
    }

    @Test
    fun searchPillOpensAllAppsSearchWithTheKeyboardMicFallsBackAndLensShowsWhenInstalled() {
        install("Mail")
        // With checkActivities on, starting an intent that no activity resolves throws, which is
        // the case where voice falls back.
        shadowOf(app).checkActivities(true)
        val launcher = start()
        val pill = (launcher.hotseat.qsb as ViewGroup).getChildAt(0)
        // The first view in the pill whose content description equals the given string, or null.
        val button = { desc: Int -> pill.all().firstOrNull { it.contentDescription == s(desc) } }
        // No lens app is installed yet, so the pill has no lens button.
        assertNull(button(R.string.pf_qsb_lens))
        pill.performClick()
        idle()
        // A tap on the pill opens all apps with the search box focused and the soft keyboard up.
        val edit = launcher.appsView.searchUiManager.editText!!
        assertTrue(launcher.isInState(LauncherState.ALL_APPS) && edit.hasFocus())
        assertTrue(shadowOf(app.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)

        launcher.stateManager.goToState(LauncherState.NORMAL, false)
        // No activity handles ACTION_WEB_SEARCH yet, so voice falls back to all-apps search.
        button(R.string.pf_qsb_voice)!!.performClick()
        assertTrue(launcher.isInState(LauncherState.ALL_APPS))
        // Once a handler for ACTION_WEB_SEARCH is registered, the voice button starts that intent.
        handle(ComponentName("com.example.voice", "com.example.voice.Main"), RecognizerIntent.ACTION_WEB_SEARCH)
        button(R.string.pf_qsb_voice)!!.performClick()
        assertEquals(RecognizerIntent.ACTION_WEB_SEARCH, started().action)

        val (lens) = install("Lens") { "com.google.ar.lens" }
        // A fresh PixelSearchBar is built after the lens app is installed, and its lens button
        // starts that app.
        val bar = com.android.launcher3.pixelfork.qsb.PixelSearchBar(launcher)
        bar.all().first { it.contentDescription == s(R.string.pf_qsb_lens) }.performClick()
        assertEquals(lens, started().component)
    }

    @Test
    fun allAppsSearchListsMatchingAppsThenASettingsRowThenTheWebRowAndEachOpensItsTarget() {
        // "no" matches Notes and Piano but not Mail, so a match need not be at the start of the
        // label.
        val (notes) = install("Notes", "Mail", "Piano")
        // An activity that handles this settings action makes the notifications setting row
        // appear.
        handle(ComponentName("com.example.settings", "com.example.settings.Main"), "android.settings.NOTIFICATION_SETTINGS")
        val launcher = start()
        launcher.stateManager.goToState(LauncherState.ALL_APPS, false)
        launcher.appsView.searchUiManager.editText!!.setText("no")
        flush()
        val list = launcher.appsView.activeRecyclerView
        val setting = s(R.string.pf_search_setting_notifications)
        val web = s(R.string.pf_search_web_row, "no")
        // Apps come first, then the setting row's texts, then the web row that carries the query.
        assertEquals(listOf("Notes", "Piano", setting, s(R.string.pf_search_setting), web), list.texts())

        list.all().first { it.target() == notes }.performClick()
        assertEquals(notes, started().component)
        // The first clickable view in depth-first order whose texts include the given text.
        val row = { text: String -> list.all().first { v -> v.hasOnClickListeners() && v.texts().contains(text) } }
        row(setting).performClick()
        assertEquals("android.settings.NOTIFICATION_SETTINGS", started().action)
        row(web).performClick()
        // The web row starts ACTION_WEB_SEARCH with the query in the "query" extra.
        assertEquals("no", started().also { assertEquals(Intent.ACTION_WEB_SEARCH, it.action) }.getStringExtra("query"))
    }

    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Any query gets five rows whose third values are Ann 0 to Ann 4. Each row fills four
         * columns of the projection in order, and in the first row the second value is null.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(p).apply { listOf(null, "b", "c", "d", "e").forEachIndexed { i, key -> addRow(arrayOf<Any?>(i, key, "Ann $i", null)) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun staleSearchResultsAreDroppedAndExtraRowsAreLimitedAndGated() {
        install("Notes")
        handle(ComponentName("com.example.settings", "com.example.settings.Main"), "android.settings.NOTIFICATION_SETTINGS",
            Settings.ACTION_APPLICATION_SETTINGS, Settings.ACTION_LOCATION_SOURCE_SETTINGS, Settings.ACTION_DATE_SETTINGS)
        val launcher = start()
        // Records each callback's query and item count, in arrival order.
        val got = mutableListOf<Pair<String, Int>>()
        val callback = object : SearchCallback<AdapterItem> {
            override fun onSearchResult(query: String, items: ArrayList<AdapterItem>?) { got += query to items!!.size }
            override fun clearSearchResult() {}
        }
        val algorithm = AppsAndWebSearchAlgorithm(launcher)
        // Blocks the UI helper executor on a latch, so the searches in block queue behind it. It
        // then releases the latch and flushes, so the queued work runs in order.
        fun held(block: () -> Unit) = CountDownLatch(1).let { gate ->
            Executors.UI_HELPER_EXECUTOR.execute(gate::await); block(); gate.countDown(); flush()
        }
        held { algorithm.doSearch("ti", callback); algorithm.doSearch("no", callback) }
        // cancel(true) is called while this search is still queued behind the latch.
        held { algorithm.doSearch("no", callback); algorithm.cancel(true) }
        // This list is the whole record of both held blocks, so it fixes exactly which results
        // were delivered and in what order.
        assertEquals(listOf("ti" to 1, "no" to 2, "no" to 3, "no" to 2), got)

        val kinds = { q: String -> ExtraSearch.query(app, q).map { (it as ExtraSearchItem).kind } }
        // Four setting actions are handled, but "ti" returns only three setting rows.
        assertEquals(List(3) { ExtraSearchItem.Kind.SETTING }, kinds("ti"))
        // A one-letter query gives no extra rows.
        assertEquals(emptyList<Any>(), kinds("t"))
        prefs.put(PixelForkPrefs.SEARCH_SETTINGS, false)
        prefs.put(PixelForkPrefs.SEARCH_CONTACTS, true)
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        // Contacts search is on, but without READ_CONTACTS no contact rows come back.
        assertEquals(emptyList<Any>(), kinds("an"))
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Ann 0, whose row has a null second value, is left out, and of the other four rows only
        // three are kept.
        assertEquals(listOf("Ann 1", "Ann 2", "Ann 3"), ExtraSearch.query(app, "an").map { (it as ExtraSearchItem).title })
    }

    /** An icon pack's resources: an appfilter.xml and one red drawable. */
    private fun packResources(appfilter: String) = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
        // Only "appfilter" and "red" resolve, whatever the type or package. Any other name gives
        // 0, meaning not found.
        override fun getIdentifier(name: String, type: String, pkg: String) = mapOf("appfilter" to 1, "red" to 2)[name] ?: 0
        // Every drawable id gives a solid red drawable.
        override fun getDrawableForDensity(id: Int, density: Int, theme: Theme?): Drawable = ColorDrawable(Color.RED)
        // Each call parses the given string afresh. The proxy forwards every XmlResourceParser
        // call to a plain pull parser.
        override fun getXml(id: Int): XmlResourceParser {
            val xml = Xml.newPullParser().apply { setInput(StringReader(appfilter)) }
            return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(XmlResourceParser::class.java)) { _, m, a ->
                m.invoke(xml, *a.orEmpty())
            } as XmlResourceParser
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anInstalledIconPackReplacesTheAppsIconAndSkinsTheOthers() {
        val (mail, notes) = install("Mail", "Notes")
        val (pack) = install("Pack")
        // Handling this themes action is what makes the scanner list the package as an icon pack.
        handle(pack, "org.adw.launcher.THEMES")
        // The appfilter maps Mail to the red drawable and gives a red icon back at scale 0.5 for
        // other apps.
        ShadowPackageManager.resources[pack.packageName] = packResources("""<resources>
            <item component="ComponentInfo{com.example.mail/.Main}" drawable="red"/>
            <iconback img1="red"/><scale factor="0.5"/></resources>""")
        assertEquals(listOf(IconPack(pack.packageName, "Pack")), IconPackScanner(app).scan())
        val launcher = start()
        // The centre pixel of an app's bitmap as held in the apps store.
        val center = { cn: ComponentName -> launcher.appsView.appsStore.apps.first { it.targetComponent == cn }.bitmap.let { it.getPixel(it.width / 2, it.height / 2) } }
        assertTrue(center(mail) != Color.RED)
        IconPackState.select(launcher, pack.packageName)
        assertEquals(Color.RED, center(mail))
        // Notes has no entry in the appfilter, so it is skinned instead: its centre still shows
        // its own icon.
        assertTrue(center(notes) != Color.RED)

        // No pack icon: a legacy icon is skinned (the back shows round it), an adaptive one stays as it is.
        val info = ActivityInfo().apply { packageName = notes.packageName; name = notes.className }
        // A legacy blue icon at density 160, once skinned, has the red back at a corner pixel and
        // the blue icon, scaled down, at the centre.
        val skinned = (IconPackState.icon(app, info, 160, ColorDrawable(Color.BLUE)) as BitmapDrawable).bitmap
        assertEquals(Color.RED to Color.BLUE, skinned.getPixel(1, 1) to skinned.getPixel(skinned.width / 2, skinned.height / 2))
        val adaptive = app.packageManager.defaultActivityIcon
        // An adaptive icon is not skinned and comes back as the same instance.
        assertSame(adaptive, IconPackState.icon(app, info, 160, adaptive))
    }

    @Test
    fun themedIconsTintTheMonochromeLayerAndThemeAllCoversTheRest() {
        val (mail) = install("Mail")
        val info = app.packageManager.getActivityInfo(mail, 0)
        val provider = LauncherAppState.getInstance(app).iconCache.iconProvider
        // An icon counts as themed when it is adaptive and its background layer is a
        // ColorDrawable.
        val themed = { (provider.getIcon(info, 160) as? AdaptiveIconDrawable)?.background is ColorDrawable }
        val hasMono = (app.packageManager.defaultActivityIcon as? AdaptiveIconDrawable)?.monochrome != null
        assertFalse(themed())
        LauncherPrefs.get(app).put(ThemeManager.THEMED_ICONS, true)
        // Turning on themed icons themes an app only when its icon has a monochrome layer.
        assertEquals(hasMono, themed())
        // Theme-all themes the icon even without a monochrome layer. The last line turns it off
        // again without a rebuild.
        PixelForkPrefs.applyThemedIconsAll(app, true, rebuild = true)
        assertTrue(themed())
        PixelForkPrefs.applyThemedIconsAll(app, false, rebuild = false)
    }
}
