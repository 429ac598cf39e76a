/*
 * Extends the stock launcher with app-lock gating of launches, launch counting, extra touch
 * controllers and shortcuts, and rules that return the workspace to its default page. The
 * coveredByApp flag is set in onStop when the screen is interactive and unlocked, and cleared in
 * onResume. onNewIntent and snapHomeForUnlock read it so that they leave pages alone while another
 * app covered the launcher. screenCurtain is fed configuration, grid and binding events through
 * the lifecycle. onCreate registers the screen-on listener and starts the flex controller, and
 * onDestroy undoes both in the same order they were set up.
 */
package com.android.launcher3.pixelfork

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.android.launcher3.AbstractFloatingView
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.LauncherState
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.pixelfork.display.FlexModeController
import com.android.launcher3.pixelfork.home.ScreenChangeCurtain
import com.android.launcher3.pixelfork.lock.AppLock
import com.android.launcher3.pixelfork.popup.PixelShortcuts
import com.android.launcher3.pixelfork.prefs.AppLanguage
import com.android.launcher3.pixelfork.prefs.LaunchCounter
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import com.android.launcher3.pixelfork.prefs.ProtectedApps
import com.android.launcher3.pixelfork.search.AppsAndWebSearchAlgorithm
import com.android.launcher3.pixelfork.search.WebSearchAdapterProvider
import com.android.launcher3.pixelfork.touch.DoubleTapTouchController
import com.android.launcher3.pixelfork.touch.NotificationShadeTouchController
import com.android.launcher3.pixelfork.touch.SearchBarOverviewTouchController
import com.android.launcher3.popup.SystemShortcut
import com.android.launcher3.util.ComponentKey
import com.android.launcher3.util.IntSet
import com.android.launcher3.util.RunnableList
import com.android.launcher3.util.ScreenOnTracker
import com.android.launcher3.util.TouchController
import java.util.stream.Stream

class PixelLauncher : Launcher() {

    /**
     * True only between an onStop seen with the screen on and keyguard unlocked, and the next
     * onResume.
     */
    private var coveredByApp = false

    private var flexMode: FlexModeController? = null

    /**
     * Only the unlock event is acted on here; screen-off is handled by the onScreenOnChanged
     * override, so both paths end in snapHomeForUnlock.
     */
    private val userPresentListener = object : ScreenOnTracker.ScreenOnListener {
        override fun onScreenOnChanged(isOn: Boolean) {}
        override fun onUserPresent() {
            snapHomeForUnlock()
        }
    }

    override fun createTouchControllers(): Array<TouchController> = arrayOf(
        DoubleTapTouchController(this),
        SearchBarOverviewTouchController(this),
    ) + super.createTouchControllers() + NotificationShadeTouchController(this)

    override fun startActivitySafely(v: View?, intent: Intent, item: ItemInfo?): RunnableList? {
        // A protected item that was not recently unlocked launches only from the authentication
        // callback, and null is returned because nothing has started yet; this path skips
        // LaunchCounter.
        if (item != null && ProtectedApps.contains(this, item) && !AppLock.isRecentlyUnlocked()) {
            AppLock.authenticate(this, item.title ?: "") {
                super.startActivitySafely(v, intent, item)
            }
            return null
        }
        val wasHandled = super.startActivitySafely(v, intent, item)
        // The item's target component wins over the intent's; a launch is counted whenever an item
        // is present, whatever super returned.
        val component = item?.targetComponent ?: intent.component
        if (component != null && item != null) {
            LaunchCounter.record(ComponentKey(component, item.user))
        }
        return wasHandled
    }

    private val screenCurtain = ScreenChangeCurtain(this)

    override fun onConfigurationChanged(newConfig: Configuration) {
        screenCurtain.onConfigurationChanged(newConfig)
        super.onConfigurationChanged(newConfig)
        val dragLayer = this.dragLayer ?: return
        // The layout check runs 600 ms later, giving the relayout from the configuration change
        // time to settle.
        dragLayer.postDelayed({ verifyLayoutMatchesDisplay(dragLayer, true) }, 600)
    }

    /**
     * Checks the drag layer width against the display width within 8 px; for a 1080 px display,
     * 1072..1088 passes. The first miss requests a layout and checks again after 800 ms with retry
     * false. A second miss recreates the activity unless it is already finishing or destroyed. The
     * search bar log is diagnostic only.
     */
    private fun verifyLayoutMatchesDisplay(dragLayer: View, retry: Boolean) {
        val dm = resources.displayMetrics
        hotseat?.qsb?.let { qsb ->
            var origin = IntArray(2)
            // Fills origin with the search bar's on-screen x and y for the log line.
            qsb.getLocationOnScreen(origin)
            val bar = (qsb as? ViewGroup)?.getChildAt(0)
            Log.d(
                TAG,
                "qsb after config change: bounds ${qsb.left}..${qsb.right} (${qsb.width}x${qsb.height})" +
                    " scale ${qsb.scaleX}x${qsb.scaleY} tx=${qsb.translationX} pivot=${qsb.pivotX}" +
                    " screen=${origin[0]},${origin[1]}" +
                    " hotseat ${hotseat?.width}x${hotseat?.height} hotseatScale=${hotseat?.scaleX}" +
                    " pill ${bar?.width}x${bar?.height}"
            )
        }
        val inTolerance = dragLayer.width in (dm.widthPixels - 8)..(dm.widthPixels + 8)
        if (inTolerance) return
        Log.w(
            TAG,
            "layout ${dragLayer.width}x${dragLayer.height} does not match display " +
                "${dm.widthPixels}x${dm.heightPixels}; " + if (retry) "relayout" else "recreate",
        )
        if (retry) {
            dragLayer.requestLayout()
            dragLayer.postDelayed({ verifyLayoutMatchesDisplay(dragLayer, false) }, 800)
        } else if (!isDestroyed && !isFinishing) {
            recreate()
        }
    }

    /**
     * The three custom shortcuts come first in the stream, ahead of every base shortcut.
     */
    override fun getSupportedShortcuts(): Stream<SystemShortcut.Factory<*>> = Stream.concat(
        Stream.of(
            PixelShortcuts.REMOVE_FROM_HOME,
            PixelShortcuts.UNINSTALL,
            PixelShortcuts.HIDE_APP,
        ),
        super.getSupportedShortcuts(),
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // AppLock sees results first; when it reports the result as its own, super is not called.
        if (AppLock.onActivityResult(requestCode, resultCode)) return
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent) {
        // Visibility and state are sampled before super.onNewIntent, so the decision reflects the
        // launcher as it was when the intent arrived.
        val isHomeIntent = Intent.ACTION_MAIN == intent.action &&
            intent.hasCategory(Intent.CATEGORY_HOME)
        // A home intent carrying this extra never counts as a tap on a visible home screen.
        val hasGestureNavContract = intent.hasExtra("gesture_nav_contract_v1")
        val wasVisibleHome = isStarted && !coveredByApp && !hasGestureNavContract
        val wasCleanWorkspaceHome = wasVisibleHome && isInState(LauncherState.NORMAL) &&
            AbstractFloatingView.getTopOpenView(this) == null
        super.onNewIntent(intent)
        if (!isHomeIntent || workspace.isHandlingTouch) return
        // A page index whose screen id is -1 is a custom screen. From there, a visible launcher
        // snaps home even if a floating view was open or the state was not NORMAL.
        val onCustomScreen = workspace.getScreenIdForPageIndex(workspace.nextPage) == -1
        if (wasCleanWorkspaceHome || (wasVisibleHome && onCustomScreen)) {
            // Posted so the move runs after super.onNewIntent has finished its own handling.
            workspace.post { workspace.moveToDefaultScreen() }
        }
    }

    override fun onScreenOnChanged(isOn: Boolean) {
        super.onScreenOnChanged(isOn)
        if (!isOn) snapHomeForUnlock()
    }

    /**
     * Does nothing when the preference is off, the workspace is loading, a drag is in progress, or
     * an app covers the launcher. It changes the page only when the target page differs from the
     * default.
     */
    private fun snapHomeForUnlock() {
        if (!LauncherPrefs.get(this).get(PixelForkPrefs.HOME_ON_UNLOCK)) return
        if (isWorkspaceLoading || dragController.isDragging) return
        if (coveredByApp) return
        val home = workspace.defaultPageIndex
        if (workspace.nextPage != home) workspace.setCurrentPage(home)
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped before attaching, so everything built on this activity's
        // context sees the wrapped one.
        super.attachBaseContext(AppLanguage.wrap(newBase))
    }

    override fun onIdpChanged(modelPropertiesChanged: Boolean) {
        screenCurtain.onIdpChanged()
        super.onIdpChanged(modelPropertiesChanged)
    }

    override fun startBinding() {
        screenCurtain.onBindActivity()
        super.startBinding()
    }

    override fun bindItems(items: MutableList<ItemInfo>, forceAnimateIcons: Boolean) {
        screenCurtain.onBindActivity()
        super.bindItems(items, forceAnimateIcons)
    }

    override fun finishBindingItems(pagesBoundFirst: IntSet?) {
        super.finishBindingItems(pagesBoundFirst)
        // Unlike the other binding hooks, the curtain is told after super, once every item is
        // bound.
        screenCurtain.onBindActivity()
    }

    override fun onPause() {
        // Dismiss open floating views before the launcher is paused.
        AbstractFloatingView.closeOpenViews(this, false, 8192)
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // A stop caused by a configuration change keeps the previous coveredByApp value.
        if (isChangingConfigurations) return
        val pm = getSystemService(PowerManager::class.java)
        val kgm = getSystemService(KeyguardManager::class.java)
        // A missing PowerManager counts as not interactive, so the flag is false; a missing
        // KeyguardManager counts as unlocked.
        coveredByApp = (pm?.isInteractive == true) && !(kgm?.isKeyguardLocked == true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appsView.setSearchAlgorithm(AppsAndWebSearchAlgorithm(this))
        appsView.setSearchAdapterProvider(WebSearchAdapterProvider(this))
        screenCurtain.onCreate(resources.configuration)
        ScreenOnTracker.INSTANCE.get(this).addListener(userPresentListener)
        flexMode = FlexModeController(this).also { it.start() }
    }

    override fun onDestroy() {
        flexMode?.stop()
        flexMode = null
        screenCurtain.onDestroy()
        // Removing the listener stops unlock callbacks from reaching this activity after it is
        // destroyed.
        ScreenOnTracker.INSTANCE.get(this).removeListener(userPresentListener)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        coveredByApp = false
        // Posted on the decor view, so the prompt check runs after this resume pass.
        window?.decorView?.post { DefaultHomePrompt.maybeShow(this) }
        // When the recreate request returns true, the activity is rebuilt right after resuming.
        if (PixelForkPrefs.consumeRecreateRequest()) recreate()
    }

    companion object {
        private const val TAG = "PixelLauncher"
    }
}
