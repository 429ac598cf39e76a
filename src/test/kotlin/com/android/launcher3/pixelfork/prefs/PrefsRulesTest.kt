/*
 * Tests for rules stored in LauncherPrefs: the grid size override with its database file names and
 * fold-screen switch check, per-user hidden and protected app sets, and the launch counter's two
 * rankings. Preferences go through the shared LauncherPrefs instance, and the app-set test clears
 * its entry in finally so the store ends up empty.
 */
package com.android.launcher3.pixelfork.prefs

import android.content.ComponentName
import android.os.Process
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.model.data.AppInfo
import com.android.launcher3.util.ComponentKey
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefsRulesTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = LauncherPrefs.get(app)

    @Test
    fun gridOverrideDrivesTheGridAndItsDatabase() {
        val idp = InvariantDeviceProfile.INSTANCE.get(app)
        // The stock grid is remembered so the test can write it back later as a stored size.
        val (columns, rows) = idp.numColumns to idp.numRows
        assertNull(PixelForkPrefs.gridOverride(app, columns, rows))
        assertEquals(InvariantDeviceProfile.DEFAULT_DB_FILE, idp.dbFile)

        prefs.put(PixelForkPrefs.GRID_COLUMNS, 5)
        prefs.put(PixelForkPrefs.GRID_ROWS, 6)
        prefs.put(PixelForkPrefs.GRID_ROWS_INNER, 7)
        // The inner screen keeps the cover's columns unless it has its own.
        assertArrayEquals(intArrayOf(5, 7), PixelForkPrefs.gridOverride(app, 4, 5, inner = true))
        // With the stock grid at 4x5, the files are named launcher_pf_<columns>x<rows>.db: 5x6 for
        // the cover screen and 5x7 for the inner one.
        val files = PixelForkPrefs.foldScreenDbFiles(app, "launcher.db", 4, 5)!!
        assertEquals(listOf("launcher_pf_5x6.db", "launcher_pf_5x7.db"), files.toList())
        // A switch is recognised only when both names are fold-screen files; moving from
        // launcher.db does not count.
        assertTrue(PixelForkPrefs.isFoldScreenSwitch(files, files[0], files[1]))
        assertFalse(PixelForkPrefs.isFoldScreenSwitch(files, "launcher.db", files[1]))

        // onConfigChanged reloads the grid from prefs and tells listeners it changed, which moves
        // the profile to 5x6 and its database file.
        var changed: Boolean? = null
        idp.addOnChangeListener { changed = it }
        idp.onConfigChanged(app)
        assertEquals(true, changed)
        assertEquals(5 to 6, idp.numColumns to idp.numRows)
        assertEquals("launcher_pf_5x6.db", idp.dbFile)
        // A stored size equal to the stock grid is no override.
        prefs.put(PixelForkPrefs.GRID_COLUMNS, columns)
        prefs.put(PixelForkPrefs.GRID_ROWS, rows)
        assertNull(PixelForkPrefs.gridOverride(app, columns, rows))
    }

    @Test
    fun appSetsAreKeyedPerUserAndFilterTheirMembers() {
        val user = Process.myUserHandle()
        val mail = AppInfo(ComponentName("com.example.mail", "M"), "Mail", null)
        val notes = AppInfo(ComponentName("com.example.notes", "N"), "Notes", null)
        // Hiding Mail adds it only to the hidden set; the filter drops it, and the stored string
        // ends in "#0" for this user.
        HiddenApps.set(app, mail.componentName, user, true)
        try {
            assertTrue(HiddenApps.contains(app, mail))
            assertFalse(ProtectedApps.contains(app, mail))
            assertEquals(listOf(notes), HiddenApps.filter(app, arrayOf(mail, notes)).toList())
            assertTrue(prefs.get(PixelForkPrefs.HIDDEN_APPS).endsWith("#0"))
        } finally {
            HiddenApps.set(app, mail.componentName, user, false)
        }
        // Once the last member is removed, the stored string is empty.
        assertEquals("", prefs.get(PixelForkPrefs.HIDDEN_APPS))
    }

    @Test
    fun launchCounterRanksByCountAndByRecency() {
        val user = Process.myUserHandle()
        val a = ComponentKey(ComponentName("com.example.a", "A"), user)
        val b = ComponentKey(ComponentName("com.example.b", "B"), user)
        // b is launched three times and then a once: top ranks by count, so b comes first, while
        // recent lists the newest first, so a then b.
        listOf(b, b, b, a).forEach(LaunchCounter::record)
        assertEquals(b, LaunchCounter.top(1).single())
        assertEquals(listOf(a, b), LaunchCounter.recent(2))
    }
}
