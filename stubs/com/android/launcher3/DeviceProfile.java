// Stand-in for the outside base launcher: the pixel sizes of the launcher's parts, written from its callers.
package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import com.android.launcher3.pixelfork.prefs.PixelForkPrefs;

/** Sizes of the workspace cells, the dock, its search bar and all apps for one window. */
public class DeviceProfile {

    public final InvariantDeviceProfile inv;
    public final int widthPx;
    public final int heightPx;
    public final boolean isPhone;
    public final boolean isTablet;
    /**
     * These three are fixed false in this stub, whereas the launcher's DeviceProfile works them
     * out from the display, the grid and the taskbar.
     */
    public final boolean isTwoPanels = false;
    public final boolean isLandscape;
    public final boolean isQsbInline = false;
    public final boolean isTaskbarPresent = false;
    public final Rect insets = new Rect();
    public final Rect workspacePadding = new Rect();

    public final int iconSizePx;
    public final int iconTextSizePx;
    public final int iconDrawablePaddingPx;
    public final int numShownHotseatIcons;
    public final int hotseatCellHeightPx;
    public final int hotseatQsbHeight;
    public final int hotseatQsbVisualHeight;
    public final int hotseatQsbSpace;
    public final int hotseatQsbWidth;
    public final int hotseatBarBottomSpacePx;
    public final int hotseatBarSizePx;
    public final int numShownAllAppsColumns;
    public final int allAppsCellHeightPx;

    public DeviceProfile(Context context, InvariantDeviceProfile inv) {
        this.inv = inv;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        Configuration config = context.getResources().getConfiguration();
        widthPx = dm.widthPixels;
        heightPx = dm.heightPixels;
        isTablet = inv.deviceType == InvariantDeviceProfile.TYPE_TABLET;
        isPhone = !isTablet;
        isLandscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE;
        float d = dm.density;
        iconSizePx = Math.round(inv.iconSizeDp * d);
        iconTextSizePx = PixelForkPrefs.applyLabelPrefs(context, Math.round(13 * dm.scaledDensity));
        iconDrawablePaddingPx = Math.round(6 * d);
        int cellHeightPx = iconSizePx + iconDrawablePaddingPx + Math.round(iconTextSizePx * 1.4f);
        int side = Math.round(16 * d);
        workspacePadding.set(side, Math.round(8 * d), side, 0);
        numShownHotseatIcons = inv.numDatabaseHotseatIcons;
        hotseatCellHeightPx = iconSizePx + Math.round(8 * d);
        hotseatQsbVisualHeight = Math.round(48 * d);
        hotseatQsbHeight = hotseatQsbVisualHeight + 2 * Math.round(2 * d);
        hotseatQsbSpace = Math.round(LauncherPrefs.get(context).get(PixelForkPrefs.QSB_DOCK_GAP_DP) * d);
        hotseatQsbWidth = widthPx - 2 * side;
        hotseatBarBottomSpacePx = Math.round(16 * d);
        hotseatBarSizePx = hotseatCellHeightPx + hotseatQsbSpace + hotseatQsbHeight + hotseatBarBottomSpacePx;
        numShownAllAppsColumns = inv.numAllAppsColumns;
        allAppsCellHeightPx = cellHeightPx + Math.round(16 * d);
    }

    /** Updates the system insets (status and navigation bars) the layout keeps clear of. */
    public void updateInsets(Rect newInsets) {
        insets.set(newInsets);
    }
}
