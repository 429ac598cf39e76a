/*
 * Builds the popup entries that take an icon off the home screen, uninstall its app, or hide its
 * app. Each factory looks at the context, the item and the pressed view, and returns null to leave
 * its entry out of the menu or a shortcut object otherwise. All three shortcuts are marked as text
 * rows. Each one closes the menu first when clicked, then acts: it removes the item and strips
 * empty screens, hands off to the uninstall flow, or adds the app to the hidden set and reloads
 * the model.
 */
package com.android.launcher3.pixelfork.popup

import android.content.ComponentName
import android.view.View
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherSettings.Favorites
import com.android.launcher3.R
import com.android.launcher3.SecondaryDropTarget
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.pixelfork.prefs.HiddenApps
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs
import com.android.launcher3.popup.SystemShortcut
import com.android.launcher3.views.ActivityContext

/**
 * The long-press shortcuts PixelFork adds to the popup menu: taking an icon off the home screen
 * without uninstalling the app, uninstalling it, and hiding an app.
 */
object PixelShortcuts {

    /** Take this item off the desktop without deleting the app. */
    @JvmField
    val REMOVE_FROM_HOME: SystemShortcut.Factory<ActivityContext?> =
        SystemShortcut.Factory { activityContext, itemInfo, originalView ->
            val launcher = activityContext as? Launcher
            // The removal needs a Launcher instance and an item already saved in a home container;
            // in any other case the factory returns null and no entry appears.
            if (launcher == null || !isOnHome(itemInfo!!)) null
            else RemoveFromHome(launcher, itemInfo, originalView)
        }

    /** Uninstall the app this item points at. Only offered when an uninstall target exists. */
    @JvmField
    val UNINSTALL: SystemShortcut.Factory<ActivityContext?> =
        SystemShortcut.Factory { activityContext, itemInfo, originalView ->
            val uninstaller =
                SecondaryDropTarget.getUninstallTarget(originalView.context, itemInfo)
            // When no uninstall target can be resolved for this item, the entry is omitted;
            // otherwise the resolved component is carried into the shortcut so the click does not
            // look it up again.
            if (uninstaller == null) {
                null
            } else {
                Uninstall(activityContext!!, itemInfo!!, originalView, uninstaller)
            }
        }

    /** Hide this app. Only offered for items in the containers CONTAINER_ALL_APPS and -102. */
    @JvmField
    val HIDE_APP: SystemShortcut.Factory<ActivityContext?> =
        SystemShortcut.Factory { activityContext, itemInfo, originalView ->
            if (
                itemInfo.getTargetComponent() == null ||
                    (
                        itemInfo.container != Favorites.CONTAINER_ALL_APPS &&
                            itemInfo.container != -102
                    )
            ) {
                // Items with no target component cannot be keyed in the hidden set, and items in
                // any other container, such as the desktop, get no hide entry.
                null
            } else {
                HideApp(activityContext!!, itemInfo!!, originalView)
            }
        }

    /** Only take off something that is actually on the home screen. */
    private fun isOnHome(info: ItemInfo): Boolean =
        info.id != ItemInfo.NO_ID &&
            (
                info.container == Favorites.CONTAINER_DESKTOP ||
                    info.container == Favorites.CONTAINER_HOTSEAT ||
                    info.container >= 0
            )

    /**
     * Holds the Launcher itself rather than only the generic context, because removing the item
     * and tidying the workspace need Launcher members.
     */
    private class RemoveFromHome(
        private val launcher: Launcher,
        itemInfo: ItemInfo,
        originalView: View,
    ) : SystemShortcut<ActivityContext?>(
        R.drawable.ic_remove_no_shadow,
        R.string.pf_shortcut_remove_home,
        launcher,
        itemInfo,
        originalView,
    ),
        TextRowShortcut {

        override fun onClick(view: View) {
            dismissTaskMenuView()
            // Passing true also deletes the saved item, so the icon stays gone after a reload
            // while the app stays installed.
            launcher.removeItem(mOriginalView, mItemInfo, true /* deleteFromDb */)
            // Removing the last item on a page can leave that page empty, so empty screens are
            // stripped right after the removal.
            launcher.workspace.stripEmptyScreens()
            launcher.dragLayer.announceForAccessibility(launcher.getString(R.string.item_removed))
        }
    }

    private class Uninstall(
        activityContext: ActivityContext,
        itemInfo: ItemInfo,
        originalView: View,
        private val component: ComponentName,
    ) : SystemShortcut<ActivityContext?>(
        R.drawable.ic_uninstall_no_shadow,
        R.string.pf_shortcut_uninstall,
        activityContext,
        itemInfo,
        originalView,
    ),
        TextRowShortcut {

        override fun onClick(view: View) {
            dismissTaskMenuView()
            // Uses the component captured when the menu was built, together with the item, to
            // start the uninstall.
            SecondaryDropTarget.performUninstall(view.context, component, mItemInfo)
        }
    }

    private class HideApp(
        activityContext: ActivityContext,
        itemInfo: ItemInfo,
        originalView: View,
    ) : SystemShortcut<ActivityContext?>(
        R.drawable.ic_remove_no_shadow,
        R.string.pf_shortcut_hide,
        activityContext,
        itemInfo,
        originalView,
    ),
        TextRowShortcut {

        override fun onClick(view: View) {
            dismissTaskMenuView()
            // The component is checked again at click time; if it is missing, nothing is hidden,
            // but the menu has already been closed.
            val component = mItemInfo.getTargetComponent() ?: return
            // The stored key includes the item's user, so hiding the app in one profile leaves the
            // same app in another profile listed.
            HiddenApps.set(
                view.context,
                component,
                mItemInfo.user,
                true,
            )
            // The hidden set is saved before this reload, so the model reads it with the app
            // already included.
            PixelForkPrefs.reloadModel(view.context)
        }
    }
}
