/*
 * Builds the launcher's main dependency graph through LauncherAppState, and a separate preview
 * graph through the generated Dagger builder. It then checks what the two graphs share. The
 * preview graph gets the app context, safe mode off, the main graph's prefs, a layout parser
 * factory and the main graph's widget holder factory. It then loads the apps on the shadowed
 * package manager into its own data model.
 */
package com.android.launcher3

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.android.launcher3.graphics.DaggerLauncherPreviewRenderer_PreviewAppComponent
import com.android.launcher3.model.LayoutParserFactory
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GraphsTest {

    @Test
    fun bothGraphsGiveWorkingObjects() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = LauncherPrefs.get(app)
        val state = LauncherAppState.getInstance(app)
        // The device profile held by the app state is the same instance that the INSTANCE holder
        // gives out.
        assertSame(InvariantDeviceProfile.INSTANCE.get(app), state.invariantDeviceProfile)
        // Start-up set the icon shape default through the graph's prefs.
        assertEquals(PixelForkPrefs.ICON_SHAPE_CIRCLE, prefs.get(com.android.launcher3.graphics.ThemeManager.PREF_ICON_SHAPE))

        val preview = DaggerLauncherPreviewRenderer_PreviewAppComponent.builder()
            .appContext(app).setSafeModeEnabled(false).bindPrefs(prefs)
            .bindParserFactory(LayoutParserFactory(app))
            .bindWidgetsFactory(com.android.launcher3.dagger.LauncherComponentProvider.get(app).widgetHolderFactory)
            .build()
        // Prefs are bound into the preview graph, so it holds the very same object. Its device
        // profile is a separate instance, yet it has the same column count.
        assertSame(prefs, preview.launcherPrefs)
        assertNotSame(state.invariantDeviceProfile, preview.idp)
        assertEquals(state.invariantDeviceProfile.numColumns, preview.idp.numColumns)
        // The preview's model lists the device's apps into its own data model.
        val cn = ComponentName("com.example.mail", "com.example.mail.Main")
        // Registering a launcher-category activity on the shadow package manager makes it visible
        // to the next model load.
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(cn)
            addIntentFilterForActivity(cn, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        // forceReload makes the preview's model list apps again. The one registered app must then
        // be the only workspace item.
        preview.launcherAppState.model.forceReload()
        assertEquals(listOf(cn), preview.dataModel.workspaceItems.map { it.targetComponent })
    }
}
