// Stand-in for the outside base launcher: a view floating over the launcher (sheet, popup), written from its callers.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.views.ActivityContext;

/** A child of the drag layer that is open until closed; its type is a bit of an int mask. */
public abstract class AbstractFloatingView extends LinearLayout {

    public static final int TYPE_ACTION_POPUP = 1 << 1;
    public static final int TYPE_ALL = 0xffffffff;

    protected boolean mIsOpen;

    public AbstractFloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isOpen() {
        return mIsOpen;
    }

    public final void close(boolean animate) {
        handleClose(animate);
        mIsOpen = false;
    }

    protected abstract void handleClose(boolean animate);

    protected abstract boolean isOfType(int type);

    public static AbstractFloatingView getTopOpenViewWithType(ActivityContext activity, int type) {
        DragLayer dragLayer = activity.getDragLayer();
        if (dragLayer == null) return null;
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            View child = dragLayer.getChildAt(i);
            if (child instanceof AbstractFloatingView v && v.isOpen() && v.isOfType(type)) return v;
        }
        return null;
    }

    public static AbstractFloatingView getTopOpenView(ActivityContext activity) {
        return getTopOpenViewWithType(activity, TYPE_ALL);
    }

    public static void closeOpenViews(ActivityContext activity, boolean animate, int type) {
        AbstractFloatingView v;
        while ((v = getTopOpenViewWithType(activity, type)) != null) v.close(animate);
    }

    public static void closeAllOpenViews(ActivityContext activity) {
        closeOpenViews(activity, true, TYPE_ALL);
    }
}
