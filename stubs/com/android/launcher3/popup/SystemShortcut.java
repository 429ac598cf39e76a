// Stand-in for the outside base launcher: an entry of an icon's long-press menu, written from its callers.
package com.android.launcher3.popup;

import android.view.View;

import com.android.launcher3.AbstractFloatingView;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.views.ActivityContext;

/** A menu entry (icon and label) that acts on the item the menu was opened from. */
public abstract class SystemShortcut<T extends ActivityContext> implements View.OnClickListener {

    public final int iconResId;
    public final int labelResId;
    protected final T mTarget;
    protected final ItemInfo mItemInfo;
    protected final View mOriginalView;

    public SystemShortcut(int iconResId, int labelResId, T target, ItemInfo itemInfo, View originalView) {
        this.iconResId = iconResId;
        this.labelResId = labelResId;
        mTarget = target;
        mItemInfo = itemInfo;
        mOriginalView = originalView;
    }

    /** Closes the menu this entry is shown in. */
    protected void dismissTaskMenuView() {
        AbstractFloatingView.closeOpenViews(mTarget, true, AbstractFloatingView.TYPE_ACTION_POPUP);
    }

    /** Makes the entry for an item, or null to leave it out of the menu. */
    public interface Factory<T extends ActivityContext> {
        SystemShortcut<T> getShortcut(T activityContext, ItemInfo itemInfo, View originalView);
    }
}
