/*
 * Compose UI tests for HomeSettingsActivity that tap rows and then check what the change reached:
 * preferences, InvariantDeviceProfile, the icon pack state, BackupManager and the app language.
 * tap scrolls the settings list to a row and clicks it; choose picks an entry in the list dialog
 * that opens; answer completes the start-for-result request the last tap made by returning a file
 * URI. Each step waits for the UI to go idle, so the next check sees the settled state.
 */
package com.android.launcher3.pixelfork.settings

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.database.DatabaseUtils
import android.net.Uri
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.R
import com.android.launcher3.pixelfork.backup.BackupManager
import com.android.launcher3.pixelfork.icons.IconPackState
import com.android.launcher3.pixelfork.prefs.AppLanguage
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class HomeSettingsActivityTest {

    /**
     * The rule launches the activity for each test, so app and prefs are getters that read through
     * it only once the test is running.
     */
    @get:Rule val compose = createAndroidComposeRule<HomeSettingsActivity>()
    private val app get() = compose.activity.application
    private val prefs get() = LauncherPrefs.get(app)

    private fun tap(text: String) {
        // The list is scrolled to the row before clicking so the row is composed and reachable,
        // and the click goes through the semantics OnClick action.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(text))
        compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    private fun tap(id: Int) = tap(app.getString(id))

    /** Picks [text] in the open list dialog. */
    private fun choose(text: String) {
        compose.onNodeWithText(text).performScrollTo().performClick()
        compose.waitForIdle()
    }

    /** Answers the activity the last tap started for a result. */
    private fun answer(action: String, uri: Uri) {
        // Takes the pending start-for-result request, checks its action, and replies RESULT_OK
        // with the URI as data.
        val started = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        shadowOf(compose.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        compose.waitForIdle()
    }

    @Test
    fun gridLabelAndIconPackRowsShowStoreAndReachTheLauncher() {
        // An activity with this themes-action filter is what the icon pack row lists, labelled
        // "Pack".
        val pack = ComponentName("com.example.pack", "com.example.pack.Main")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(pack)
            addIntentFilterForActivity(pack, IntentFilter("org.adw.launcher.THEMES"))
            getInternalMutablePackageInfo(pack.packageName).applicationInfo!!.nonLocalizedLabel = "Pack"
        }
        // Set before recreate so the rows are built from the stored "hide".
        prefs.put(PixelForkPrefs.HIDE_ICON_LABELS, true)
        compose.activityRule.scenario.recreate()

        tap(R.string.pf_settings_grid_title)
        val fiveBySix = app.getString(R.string.pf_settings_grid_summary, 5, 6)
        // The chosen summary becomes the row's text, both grid prefs store 5 and 6, and the
        // profile applies them at once.
        choose(fiveBySix)
        compose.onNodeWithText(fiveBySix).assertExists()
        assertEquals(5 to 6, prefs.get(PixelForkPrefs.GRID_COLUMNS) to prefs.get(PixelForkPrefs.GRID_ROWS))
        val idp = InvariantDeviceProfile.INSTANCE.get(app)
        assertEquals(5 to 6, idp.numColumns to idp.numRows)
        // Value 0x0 is the auto entry and round-trips through gridValue and parseGridValue.
        assertEquals(0 to 0, parseGridValue(gridValue(0, 0))) // the "auto" entry reads back as no override

        // The stored "hide" shows as a switched-off "show" row; tapping it shows the labels again.
        assertEquals(0, PixelForkPrefs.applyLabelPrefs(app, 14))
        tap(R.string.pf_settings_show_labels_title)
        assertFalse(prefs.get(PixelForkPrefs.HIDE_ICON_LABELS))
        assertEquals(14, PixelForkPrefs.applyLabelPrefs(app, 14))

        tap(R.string.pf_settings_icon_pack)
        choose("Pack")
        assertEquals(pack.packageName, IconPackState.selected(app))
    }

    @Test
    fun backupExportsAZipThatRestoreStagesAndTheNextStartApplies() {
        // Plain text is enough for the database file, since the checks compare its bytes as text.
        val db = File(app.applicationInfo.dataDir, "databases/launcher.db")
        db.parentFile!!.mkdirs()
        db.writeText("home layout")
        val zip = File(app.cacheDir, "backup.zip")

        tap(R.string.pf_backup_export)
        answer(Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(zip))
        // The export writes a zip holding the databases/launcher.db entry.
        assertTrue(ZipFile(zip).use { it.getEntry("databases/launcher.db") != null })

        // A zip without a launcher database is refused and nothing is staged.
        val other = File(app.cacheDir, "other.zip").apply { java.util.zip.ZipOutputStream(outputStream()).close() }
        tap(R.string.pf_backup_import)
        answer(Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(other))
        assertFalse(BackupManager.hasPendingRestore(app))
        // So is a zip cut off inside its first entry; a staged copy that breaks off keeps the layout.
        val cut = File(app.cacheDir, "cut.zip").apply { writeBytes(zip.readBytes().copyOf(50)) }
        tap(R.string.pf_backup_import)
        answer(Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(cut))
        assertFalse(BackupManager.hasPendingRestore(app))
        // Dropping the truncated zip straight into restore_pending.zip skips the import check, so
        // applyPendingRestore itself must leave the database text as it was.
        cut.copyTo(File(app.filesDir, "restore_pending.zip"))
        BackupManager.applyPendingRestore(app)
        assertEquals("home layout", db.readText())

        // The good zip is staged, the database is changed afterwards, and applying the restore
        // brings back the exported text.
        tap(R.string.pf_backup_import)
        answer(Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(zip))
        assertTrue(BackupManager.hasPendingRestore(app))
        db.writeText("changed")
        BackupManager.applyPendingRestore(app)
        assertEquals("home layout", db.readText())

        // Rows still in the open database's write-ahead log are backed up and restored too.
        db.delete()
        // With write-ahead logging on, the inserted row can still sit in the log when the export
        // runs; the database is closed only after the export.
        val live = app.openOrCreateDatabase("launcher.db", 0, null)
        live.enableWriteAheadLogging()
        live.execSQL("CREATE TABLE t (v TEXT)")
        live.execSQL("INSERT INTO t VALUES ('home layout')")
        tap(R.string.pf_backup_export)
        answer(Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(zip))
        live.close()
        assertTrue(BackupManager.stageRestore(app, Uri.fromFile(zip)).isSuccess)
        BackupManager.applyPendingRestore(app)
        app.openOrCreateDatabase("launcher.db", 0, null).use {
            assertEquals("home layout", DatabaseUtils.stringForQuery(it, "SELECT v FROM t", null))
        }
    }

    @Test
    fun languageRowSetsTheAppLanguage() {
        // Choosing Deutsch sets the app language to "de" and stores the same tag under
        // AppLanguage.PREF.
        tap(R.string.pf_settings_language)
        choose("Deutsch")
        assertEquals("de", AppLanguage.current(app))
        assertEquals("de", prefs.get(AppLanguage.PREF))
    }

    @Test
    fun switchesThatNeedAPermissionAskForIt() {
        tap(R.string.pf_settings_glance_weather_title) // on -> off: nothing asked
        // Turning the weather switch back on asks for coarse location with request code 1, and the
        // preference is already true before any grant.
        tap(R.string.pf_settings_glance_weather_title)
        val asked = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(1, asked.requestCode)
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
        assertTrue(prefs.get(PixelForkPrefs.GLANCE_WEATHER))

        // The events switch follows the same pattern, asking with request code 2.
        tap(R.string.pf_settings_glance_events_title)
        tap(R.string.pf_settings_glance_events_title)
        assertEquals(2, shadowOf(compose.activity).lastRequestedPermission.requestCode)

        // Contacts search stays off until the permission is granted.
        tap(R.string.pf_settings_search_contacts)
        // Tapping contacts search asks for READ_CONTACTS, and the preference stays false while no
        // grant has come.
        assertEquals(listOf(Manifest.permission.READ_CONTACTS),
            shadowOf(compose.activity).lastRequestedPermission.requestedPermissions.toList())
        assertFalse(prefs.get(PixelForkPrefs.SEARCH_CONTACTS))
    }
}
