// Stand-in for the outside base launcher: what views ask of their activity, written from its callers.
package com.android.launcher3.views;

import com.android.launcher3.allapps.ActivityAllAppsContainerView;
import com.android.launcher3.dragndrop.DragLayer;

/** The launcher activity as seen by its views. */
public interface ActivityContext {
    DragLayer getDragLayer();

    ActivityAllAppsContainerView getAppsView();
}
