// Stand-in for the outside base launcher: the dock with its icon row and search bar, written from its callers.
package com.android.launcher3;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.launcher3.pixelfork.qsb.PixelSearchBar;

/** A row of app icons above the search bar ({@link PixelSearchBar}). */
public class Hotseat extends LinearLayout implements Insettable {

    private final Launcher mLauncher;
    private final View mQsb;
    private CellLayout mIcons;

    public Hotseat(Launcher launcher) {
        super(launcher);
        mLauncher = launcher;
        setOrientation(VERTICAL);
        mQsb = new PixelSearchBar(launcher);
        resetLayout();
    }

    public View getQsb() {
        return mQsb;
    }

    /** Empties the icon row, sized for the current grid. */
    public void resetLayout() {
        DeviceProfile dp = mLauncher.getDeviceProfile();
        removeAllViews();
        mIcons = new CellLayout(getContext(), 0, Math.max(1, dp.numShownHotseatIcons), 1);
        addView(mIcons, new LayoutParams(LayoutParams.MATCH_PARENT, dp.hotseatCellHeightPx));
        LayoutParams qsbLp = new LayoutParams(LayoutParams.MATCH_PARENT, dp.hotseatQsbHeight);
        qsbLp.topMargin = dp.hotseatQsbSpace;
        qsbLp.gravity = Gravity.CENTER_HORIZONTAL;
        addView(mQsb, qsbLp);
    }

    public CellLayout getIconRow() {
        return mIcons;
    }

    @Override
    public void setInsets(Rect insets) {
        DeviceProfile dp = mLauncher.getDeviceProfile();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, dp.hotseatBarSizePx, Gravity.BOTTOM);
        lp.bottomMargin = insets.bottom;
        setLayoutParams(lp);
        setPadding(dp.workspacePadding.left + insets.left, 0, dp.workspacePadding.right + insets.right,
                dp.hotseatBarBottomSpacePx);
    }
}
