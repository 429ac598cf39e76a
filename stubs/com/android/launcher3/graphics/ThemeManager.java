// Stand-in for the outside base launcher: the icon theme (themed icons, icon shape), written from its callers.
package com.android.launcher3.graphics;

import android.content.Context;
import android.graphics.Path;

import com.android.launcher3.ConstantItem;
import com.android.launcher3.LauncherPrefChangeListener;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.pixelfork.prefs.PixelForkPrefs;
import com.android.launcher3.util.DaggerSingletonObject;
import com.android.launcher3.util.DaggerSingletonTracker;

/** Holds the icon-theme preferences and the shape icons are drawn in; icons are rendered again when either changes. */
public class ThemeManager implements LauncherPrefChangeListener {

    public static final DaggerSingletonObject<ThemeManager> INSTANCE =
            new DaggerSingletonObject<>(c -> c.getThemeManager());

    public static final ConstantItem<Boolean> THEMED_ICONS =
            LauncherPrefs.backedUpItem("themed_icons", false);
    /** "" follows the system (a rounded square), "circle" draws round icons. */
    public static final ConstantItem<String> PREF_ICON_SHAPE =
            LauncherPrefs.backedUpItem("icon_shape_model", "");

    private final Context mContext;
    private final LauncherPrefs mPrefs;

    public ThemeManager(Context context, LauncherPrefs prefs, IconControllerFactory iconControllerFactory,
            DaggerSingletonTracker tracker) {
        mContext = context;
        mPrefs = prefs;
        prefs.addListener(this);
    }

    /** Themed icons or the icon shape changed: the icons are rebuilt as the "theme all icons" row does. */
    @Override
    public void onPrefChanged(String key) {
        if (THEMED_ICONS.sharedPrefKey.equals(key) || PREF_ICON_SHAPE.sharedPrefKey.equals(key)) {
            PixelForkPrefs.applyThemedIconsAll(mContext, mPrefs.get(PixelForkPrefs.THEMED_ICONS_ALL), true);
        }
    }

    public IconShape getIconShape() {
        return "circle".equals(mPrefs.get(PREF_ICON_SHAPE)) ? new Circle() : new RoundedSquare();
    }

    /** The outline icons are clipped to. */
    public interface IconShape {
        Path getPath(float size);
    }

    /** A round icon. */
    public static class Circle implements IconShape {
        @Override
        public Path getPath(float size) {
            Path p = new Path();
            p.addCircle(size / 2, size / 2, size / 2, Path.Direction.CW);
            return p;
        }
    }

    /** A square icon with rounded corners. */
    public static class RoundedSquare implements IconShape {
        @Override
        public Path getPath(float size) {
            Path p = new Path();
            p.addRoundRect(0, 0, size, size, size / 4, size / 4, Path.Direction.CW);
            return p;
        }
    }

    /** Makes the controller that themes icons; none is needed by this stand-in. */
    public static class IconControllerFactory {
        public IconControllerFactory(LauncherPrefs prefs) { }
    }
}
