// Stand-in for the outside base launcher: the launcher's icon provider, written from its callers.
package com.android.launcher3.icons;

import android.content.Context;
import android.content.pm.ComponentInfo;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.pixelfork.icons.AdaptiveIconLoader;
import com.android.launcher3.pixelfork.icons.IconPackState;
import com.android.launcher3.util.ApiWrapper;

/**
 * The graph's {@link IconProvider}: an app's legacy icon is replaced by the adaptive icon of its
 * XML when there is one, and the selected icon pack's icon (or skin) goes before the app's own.
 */
public class LauncherIconProvider extends IconProvider {
    public LauncherIconProvider(Context context, ThemeManager themeManager, ApiWrapper apiWrapper) {
        super(context);
    }

    @Override
    public Drawable getIcon(ComponentInfo info, int iconDpi) {
        Drawable icon = super.getIcon(info, iconDpi);
        if (!(icon instanceof AdaptiveIconDrawable)) {
            Drawable adaptive = AdaptiveIconLoader.INSTANCE.inflate(mContext, info, iconDpi);
            if (adaptive != null) icon = adaptive;
        }
        Drawable packed = IconPackState.INSTANCE.icon(mContext, info, iconDpi, icon);
        return packed != null ? packed : icon;
    }
}
