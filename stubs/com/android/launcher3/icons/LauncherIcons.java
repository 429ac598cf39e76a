// Stand-in for the outside base launcher: the icon renderer, written from its callers.
package com.android.launcher3.icons;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.pm.UserCache;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Draws an icon drawable into a bitmap of the grid's icon size, in the theme's shape. */
public class LauncherIcons implements AutoCloseable {

    private final InvariantDeviceProfile mIdp;
    private final ThemeManager mThemeManager;
    private final ConcurrentLinkedQueue<LauncherIcons> mPool;

    public LauncherIcons(Context context, InvariantDeviceProfile idp, ThemeManager themeManager,
            UserCache userCache, ConcurrentLinkedQueue<LauncherIcons> pool) {
        mIdp = idp;
        mThemeManager = themeManager;
        mPool = pool;
    }

    public Bitmap createIconBitmap(Drawable icon) {
        int size = mIdp.iconBitmapSize;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (icon instanceof AdaptiveIconDrawable) {
            // Adaptive icons are cut to the theme's shape; others keep their own outline.
            canvas.clipPath(mThemeManager.getIconShape().getPath(size));
            canvas.drawColor(Color.WHITE);
        }
        icon.setBounds(0, 0, size, size);
        icon.draw(canvas);
        return bitmap;
    }

    /** Returns this renderer to its pool. */
    @Override
    public void close() {
        mPool.offer(this);
    }

    /** Hands out renderers, reusing returned ones. */
    public static class IconPool {
        private final LauncherIconsFactory mFactory;
        private final ConcurrentLinkedQueue<LauncherIcons> mPool = new ConcurrentLinkedQueue<>();

        public IconPool(LauncherIconsFactory factory) {
            mFactory = factory;
        }

        public LauncherIcons obtain() {
            LauncherIcons icons = mPool.poll();
            return icons != null ? icons : mFactory.create(mPool);
        }
    }

    /** Makes renderers that return to the given pool. */
    public interface LauncherIconsFactory {
        LauncherIcons create(ConcurrentLinkedQueue<LauncherIcons> pool);
    }
}
