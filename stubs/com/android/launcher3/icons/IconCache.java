// Stand-in for the outside base launcher: the cache of rendered app icons, written from its callers.
package com.android.launcher3.icons;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.os.UserHandle;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.icons.cache.BaseIconCache;
import com.android.launcher3.pm.InstallSessionHelper;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.util.ComponentKey;
import com.android.launcher3.util.DaggerSingletonTracker;

/** Renders each app's icon once (through the icon pool) and keeps it until the parameters change. */
public class IconCache extends BaseIconCache {

    private final LauncherIconProvider mIconProvider;
    private final LauncherIcons.IconPool mIconPool;
    private int mIconDpi;

    public IconCache(Context context, InvariantDeviceProfile idp, String dbFileName, UserCache userCache,
            LauncherIconProvider iconProvider, InstallSessionHelper installSessionHelper,
            LauncherIcons.IconPool iconPool, DaggerSingletonTracker lifecycle) {
        mIconProvider = iconProvider;
        mIconPool = iconPool;
        mIconDpi = idp.fillResIconDpi;
    }

    public IconProvider getIconProvider() {
        return mIconProvider;
    }

    /** New icon density or size: every cached icon is dropped and rendered again on demand. */
    public synchronized void updateIconParams(int iconDpi, int iconBitmapSize) {
        mIconDpi = iconDpi;
        clear();
    }

    public synchronized Bitmap getIcon(ActivityInfo info, UserHandle user) {
        ComponentKey key = new ComponentKey(new ComponentName(info.packageName, info.name), user);
        Bitmap icon = mCache.get(key);
        if (icon == null) {
            try (LauncherIcons li = mIconPool.obtain()) {
                icon = li.createIconBitmap(mIconProvider.getIcon(info, mIconDpi));
            }
            mCache.put(key, icon);
        }
        return icon;
    }
}
