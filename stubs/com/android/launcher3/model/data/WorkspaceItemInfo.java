// Stand-in for the outside base launcher: an app icon on the workspace or dock, written from its callers.
package com.android.launcher3.model.data;

import android.content.Intent;
import android.graphics.Bitmap;

/** A stored home-screen icon: its launch intent and icon. */
public class WorkspaceItemInfo extends ItemInfo {

    public Intent intent;
    public Bitmap bitmap;

    @Override
    public Intent getIntent() {
        return intent;
    }
}
