// Stand-in for the outside base launcher: the source of app icons, written from its callers.
package com.android.launcher3.icons;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.graphics.drawable.Drawable;

/** Loads an app's icon from its package and tells when it may have changed. */
public class IconProvider {

    protected final Context mContext;

    public IconProvider(Context context) {
        mContext = context;
    }

    /** Changes whenever the app is updated; "" without an app. */
    public String getStateForApp(ApplicationInfo appInfo) {
        if (appInfo == null) return "";
        return appInfo.packageName + ":" + appInfo.sourceDir + ":" + appInfo.enabled;
    }

    /** The component's icon (else its app's) at the given density; the default icon when it has none. */
    public Drawable getIcon(ComponentInfo info, int iconDpi) {
        Drawable d = null;
        try {
            int res = info.getIconResource();
            if (res != 0) {
                d = mContext.getPackageManager().getResourcesForApplication(info.applicationInfo)
                        .getDrawableForDensity(res, iconDpi, null);
            }
        } catch (Exception e) {
            // The package's resources are gone or lack the icon; fall through.
        }
        return d != null ? d : info.loadIcon(mContext.getPackageManager());
    }
}
