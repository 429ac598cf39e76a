// Stand-in for the outside base launcher: the view of a bound app widget, written from its callers.
package com.android.launcher3.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Hosts one app widget on the workspace. */
public class LauncherAppWidgetHostView extends FrameLayout {
    public LauncherAppWidgetHostView(Context context) {
        super(context);
    }
}
