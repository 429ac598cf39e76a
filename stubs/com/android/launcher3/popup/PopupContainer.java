// Stand-in for the outside base launcher: an icon's long-press menu, written from its callers.
package com.android.launcher3.popup;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.AbstractFloatingView;
import com.android.launcher3.Launcher;
import com.android.launcher3.R;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.pixelfork.wallpaper.WallpaperActivity;
import com.android.launcher3.util.TouchController;

import java.util.List;

/**
 * A column of the item's shortcuts as text rows, shown next to its icon; a touch outside closes it.
 */
public class PopupContainer extends AbstractFloatingView implements TouchController {

    private final Launcher mLauncher;

    private PopupContainer(Launcher launcher) {
        super(launcher, null, 0);
        mLauncher = launcher;
        setOrientation(VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.rgb(0x30, 0x31, 0x34));
        bg.setCornerRadius(dp(16));
        setBackground(bg);
        setElevation(dp(4));
    }

    /** Opens the menu of the icon's shortcuts; false when it has none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean show(Launcher launcher, View icon) {
        if (!(icon.getTag() instanceof ItemInfo info)) return false;
        List<SystemShortcut.Factory<?>> factories = launcher.getSupportedShortcuts().toList();
        PopupContainer popup = new PopupContainer(launcher);
        for (SystemShortcut.Factory factory : factories) {
            SystemShortcut<?> shortcut = factory.getShortcut(launcher, info, icon);
            if (shortcut != null) popup.addRow(shortcut.labelResId, shortcut.iconResId, shortcut);
        }
        if (popup.getChildCount() == 0) return false;
        Rect r = new Rect();
        launcher.getDragLayer().getDescendantRectRelativeToSelf(icon, r);
        // Below the icon, or above it when the menu would not fit under it.
        popup.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int height = popup.getMeasuredHeight();
        boolean fitsBelow = r.bottom + height <= launcher.getDragLayer().getHeight();
        popup.open(Math.max(0, r.left), fitsBelow ? r.bottom : Math.max(0, r.top - height));
        return true;
    }

    /**
     * The home screen's own menu, opened by a long-press on empty space at (x, y) of the drag layer:
     * wallpaper and home settings.
     */
    public static void showOptions(Launcher launcher, float x, float y) {
        PopupContainer popup = new PopupContainer(launcher);
        popup.addRow(R.string.pf_wallpaper_title, 0, v -> {
            popup.close(false);
            WallpaperActivity.Companion.start(launcher);
        });
        popup.addRow(R.string.settings_button_text, 0, v -> {
            popup.close(false);
            launcher.startActivity(new Intent(Intent.ACTION_APPLICATION_PREFERENCES)
                    .setPackage(launcher.getPackageName()));
        });
        popup.open((int) x, (int) y);
    }

    /** A text row, with the icon (0: none) at its start. */
    private void addRow(int labelResId, int iconResId, View.OnClickListener listener) {
        TextView row = new TextView(getContext());
        row.setText(labelResId);
        row.setTextColor(Color.WHITE);
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0);
        row.setCompoundDrawablePadding((int) dp(12));
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) dp(16);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        row.setOnClickListener(listener);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, (int) dp(48)));
    }

    /** Closes the other floating views and shows this menu at (left, top) of the drag layer. */
    private void open(int left, int top) {
        closeAllOpenViews(mLauncher);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = left;
        lp.topMargin = top;
        mIsOpen = true;
        mLauncher.getDragLayer().addView(this, lp);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void handleClose(boolean animate) {
        mLauncher.getDragLayer().removeView(this);
    }

    @Override
    protected boolean isOfType(int type) {
        return (type & TYPE_ACTION_POPUP) != 0;
    }

    /** A touch starting outside the menu closes it and is used up. */
    @Override
    public boolean onControllerInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() != MotionEvent.ACTION_DOWN) return false;
        Rect r = new Rect();
        mLauncher.getDragLayer().getDescendantRectRelativeToSelf(this, r);
        if (r.contains((int) ev.getX(), (int) ev.getY())) return false;
        close(true);
        return true;
    }

    @Override
    public boolean onControllerTouchEvent(MotionEvent ev) {
        return true;
    }
}
