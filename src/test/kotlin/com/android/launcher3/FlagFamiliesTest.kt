/*
 * Checks two kinds of generated feature-flag classes. The real ones read false until an override
 * names the flag's full key. The fakes throw for any flag that setFlag has not given a value, and
 * they throw again after resetAll.
 */
package com.android.launcher3

import com.android.settingslib.widget.theme.flags.FakeFeatureFlagsImpl as SettingsLibFakeFlags
import com.android.systemui.Flags as SysUiFlags
import com.android.systemui.FeatureFlagsImpl as SysUiFlagsImpl
import com.android.systemui.shared.FakeFeatureFlagsImpl as SharedFakeFlags
import com.android.window.flags.Flags as WindowFlags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FlagFamiliesTest {

    @Test
    fun overrideReachesItsAccessorAndUnsetReadsFalse() {
        assertFalse(SysUiFlags.exampleFlag())
        SysUiFlagsImpl.override("com.android.systemui.example_flag", true)
        assertTrue(SysUiFlags.exampleFlag())
        SysUiFlagsImpl.override("example_flag", false) // unprefixed key: no accessor reads it
        // Still true, because the false override went to a different key and the earlier true
        // stays in place.
        assertTrue(SysUiFlags.exampleFlag())

        assertFalse(WindowFlags.actionModeEdgeToEdge())
        // This override is keyed by the class's own FLAG_ constant, which has to equal the key
        // that actionModeEdgeToEdge reads.
        WindowFlags.override(WindowFlags.FLAG_ACTION_MODE_EDGE_TO_EDGE, true)
        assertTrue(WindowFlags.actionModeEdgeToEdge())
        // This flag in a third package is never overridden, so it shows the unset default of
        // false.
        assertFalse(com.android.server.am.Flags.perceptibleTasks())
    }

    @Test
    fun fakesThrowForUnsetFlags() {
        val fake = FakeFeatureFlagsImpl()
        // The exception message names the flag by its full key.
        assertEquals("com.android.launcher3.all_apps_blur is not set",
            runCatching { fake.allAppsBlur() }.exceptionOrNull()?.message)
        fake.setFlag("com.android.launcher3.all_apps_blur", true)
        assertTrue(fake.allAppsBlur())

        val shared = SharedFakeFlags()
        shared.setFlag("com.android.systemui.shared.ambient_aod", true)
        assertTrue(shared.ambientAod())
        // resetAll clears the value set above, so the read after it fails just as it would for a
        // flag that was never set.
        shared.resetAll()
        assertTrue(runCatching { shared.ambientAod() }.isFailure)
        assertTrue(runCatching { SettingsLibFakeFlags().isExpressiveDesignEnabled() }.isFailure)
    }
}
