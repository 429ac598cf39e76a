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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.AbstractFloatingView;
import com.android.launcher3.Launcher;
import com.android.launcher3.R;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.pixelfork.popup.TextRowShortcut;
import com.android.launcher3.pixelfork.wallpaper.WallpaperActivity;
import com.android.launcher3.util.TouchController;

import java.io.PrintWriter;
import java.util.List;

/**
 * A column of the item's shortcuts ({@link TextRowShortcut}s as text rows, others as icon buttons),
 * shown next to its icon; a touch outside closes it.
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
        LinearLayout iconRow = new LinearLayout(launcher);
        int size = (int) popup.dp(48);
        for (SystemShortcut.Factory factory : factories) {
            SystemShortcut<?> shortcut = factory.getShortcut(launcher, info, icon);
            if (shortcut == null) continue;
            if (!(shortcut instanceof TextRowShortcut)) {
                // Other entries are icon buttons in one row under the text rows.
                ImageView button = new ImageView(launcher);
                button.setImageResource(shortcut.iconResId);
                button.setContentDescription(launcher.getString(shortcut.labelResId));
                button.setOnClickListener(shortcut);
                iconRow.addView(button, new LayoutParams(size, size));
                continue;
            }
            TextView row = new TextView(launcher);
            row.setText(shortcut.labelResId);
            row.setTextColor(Color.WHITE);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(shortcut.iconResId, 0, 0, 0);
            row.setCompoundDrawablePadding((int) popup.dp(12));
            row.setGravity(Gravity.CENTER_VERTICAL);
            int pad = (int) popup.dp(16);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            row.setOnClickListener(shortcut);
            popup.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, size));
        }
        if (iconRow.getChildCount() > 0) popup.addView(iconRow);
        if (popup.getChildCount() == 0) return false;
        closeAllOpenViews(launcher);
        Rect r = new Rect();
        launcher.getDragLayer().getDescendantRectRelativeToSelf(icon, r);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = Math.max(0, r.left);
        // Below the icon, or above it when the menu would not fit under it.
        popup.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int height = popup.getMeasuredHeight();
        boolean fitsBelow = r.bottom + height <= launcher.getDragLayer().getHeight();
        lp.topMargin = fitsBelow ? r.bottom : Math.max(0, r.top - height);
        popup.mIsOpen = true;
        launcher.getDragLayer().addView(popup, lp);
        return true;
    }

    /**
     * The home screen's own menu, opened by a long-press on empty space at (x, y) of the drag layer:
     * wallpaper and home settings.
     */
    public static void showOptions(Launcher launcher, float x, float y) {
        PopupContainer popup = new PopupContainer(launcher);
        int pad = (int) popup.dp(16);
        int[][] rows = {{R.string.pf_wallpaper_title, 0}, {R.string.settings_button_text, 1}};
        for (int[] row : rows) {
            TextView text = new TextView(launcher);
            text.setText(row[0]);
            text.setTextColor(Color.WHITE);
            text.setPadding(pad, pad / 2, pad, pad / 2);
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setOnClickListener(v -> {
                popup.close(false);
                if (row[1] == 0) {
                    WallpaperActivity.Companion.start(launcher);
                } else {
                    launcher.startActivity(new Intent(Intent.ACTION_APPLICATION_PREFERENCES)
                            .setPackage(launcher.getPackageName()));
                }
            });
            popup.addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, (int) popup.dp(48)));
        }
        closeAllOpenViews(launcher);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = (int) x;
        lp.topMargin = (int) y;
        popup.mIsOpen = true;
        launcher.getDragLayer().addView(popup, lp);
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

    @Override
    public void dump(String prefix, PrintWriter writer) {
        writer.println(prefix + "PopupContainer");
    }
}
