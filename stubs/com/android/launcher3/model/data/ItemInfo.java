// Stand-in for the outside base launcher: an item the launcher shows, written from its callers.
package com.android.launcher3.model.data;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Process;
import android.os.UserHandle;

/** Where an item sits (container, page, cell) and what it is. */
public class ItemInfo {

    public static final int NO_ID = -1;

    public int id = NO_ID;
    public int itemType;
    public int container = NO_ID;
    public int screenId = -1;
    public int cellX = -1;
    public int cellY = -1;
    public int spanX = 1;
    public int spanY = 1;
    public CharSequence title;
    public UserHandle user = Process.myUserHandle();

    /** The intent that opens the item; none for items that open nothing. */
    public Intent getIntent() {
        return null;
    }

    public ComponentName getTargetComponent() {
        Intent intent = getIntent();
        return intent == null ? null : intent.getComponent();
    }

    public String getTargetPackage() {
        ComponentName cn = getTargetComponent();
        return cn == null ? null : cn.getPackageName();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + id + " title=" + title + " container=" + container
                + " screen=" + screenId + " cell=" + cellX + "," + cellY + "}";
    }
}
