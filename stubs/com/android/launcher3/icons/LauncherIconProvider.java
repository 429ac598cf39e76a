// Stand-in for the outside base launcher: the launcher's icon provider, written from its callers.
package com.android.launcher3.icons;

import android.content.Context;
import android.content.pm.ComponentInfo;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import com.android.launcher3.FeatureFlagsImpl;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.pixelfork.icons.AdaptiveIconLoader;
import com.android.launcher3.pixelfork.icons.IconPackState;
import com.android.launcher3.util.ApiWrapper;

/**
 * The graph's {@link IconProvider}: an app's legacy icon is replaced by the adaptive icon of its
 * XML when there is one, the selected icon pack's icon (or skin) goes before the app's own, and
 * themed icons tint the app's own.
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
        return packed != null ? packed : themed(icon);
    }

    /**
     * With themed icons on, an icon's monochrome layer in the theme's colour on the theme's
     * background; icons without that layer only when "theme all icons" forces monochrome icons.
     */
    private Drawable themed(Drawable icon) {
        if (!LauncherPrefs.get(mContext).get(ThemeManager.THEMED_ICONS)) return icon;
        Drawable mono = icon instanceof AdaptiveIconDrawable a ? a.getMonochrome() : null;
        if (mono == null && !FeatureFlagsImpl.get("com.android.launcher3.force_monochrome_app_icons")) return icon;
        Drawable fg = (mono != null ? mono : icon).mutate();
        fg.setTint(mContext.getColor(android.R.color.system_accent1_700));
        return new AdaptiveIconDrawable(new ColorDrawable(mContext.getColor(android.R.color.system_accent1_100)),
                mono != null ? fg : new InsetDrawable(fg, AdaptiveIconDrawable.getExtraInsetFraction()));
    }
}
