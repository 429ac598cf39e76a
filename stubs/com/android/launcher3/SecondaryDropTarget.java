// Stand-in for the outside base launcher: the uninstall target, written from its callers.
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.android.launcher3.model.data.ItemInfo;

/** Finds an item's uninstallable app and starts its uninstall. */
public class SecondaryDropTarget {

    /** The item's component when its app can be uninstalled (not a system app); else null. */
    public static ComponentName getUninstallTarget(Context context, ItemInfo item) {
        ComponentName cn = item == null ? null : item.getTargetComponent();
        if (cn == null) return null;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(cn.getPackageName(), 0);
            return (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0 ? null : cn;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Asks the system to uninstall the component's app; false when nothing handles the request. */
    public static boolean performUninstall(Context context, ComponentName cn, ItemInfo item) {
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.fromParts("package", cn.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }
}
