// Stand-in for the outside base launcher: an app icon with its label, written from its callers.
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.android.launcher3.model.data.AppInfo;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.WorkspaceItemInfo;

/** Shows an item's icon above its label; the item is the view's tag. */
public class BubbleTextView extends TextView {

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        setSingleLine();
        setEllipsize(android.text.TextUtils.TruncateAt.END);
    }

    public void applyFromApplicationInfo(AppInfo info) {
        apply(info, info.bitmap);
    }

    public void applyFromWorkspaceItem(WorkspaceItemInfo info) {
        apply(info, info.bitmap);
    }

    private void apply(ItemInfo info, Bitmap icon) {
        DeviceProfile dp = Launcher.getLauncher(getContext()).getDeviceProfile();
        setTag(info);
        setText(info.title);
        setContentDescription(info.title);
        // A label size of 0 (labels hidden) leaves only the icon.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, dp.iconTextSizePx);
        BitmapDrawable d = new BitmapDrawable(getResources(), icon);
        d.setBounds(0, 0, dp.iconSizePx, dp.iconSizePx);
        setCompoundDrawables(null, d, null, null);
        setCompoundDrawablePadding(dp.iconDrawablePaddingPx);
    }
}
