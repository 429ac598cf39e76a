// Stand-in for the outside base launcher: an app of the all-apps list, written from its callers.
package com.android.launcher3.model.data;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;

import com.android.launcher3.LauncherSettings;

/** A launchable activity: its label, icon and launch intent. */
public class AppInfo extends ItemInfo {

    public ComponentName componentName;
    public Intent intent;
    public Bitmap bitmap;

    public AppInfo(ComponentName componentName, CharSequence title, Bitmap bitmap) {
        this.componentName = componentName;
        this.title = title;
        this.bitmap = bitmap;
        this.container = LauncherSettings.Favorites.CONTAINER_ALL_APPS;
        this.itemType = LauncherSettings.Favorites.ITEM_TYPE_APPLICATION;
        this.intent = makeLaunchIntent(componentName);
    }

    public static Intent makeLaunchIntent(ComponentName cn) {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(cn)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public ComponentName getTargetComponent() {
        return componentName;
    }
}
