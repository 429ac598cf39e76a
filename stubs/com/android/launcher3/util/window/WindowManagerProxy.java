// Stand-in for the outside base launcher: the window-manager queries of the launcher, written from its callers.
package com.android.launcher3.util.window;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.ArrayMap;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.android.launcher3.util.WindowBounds;

import java.util.ArrayList;
import java.util.List;

/** Reads display sizes from the WindowManager; subclasses may know more displays. */
public class WindowManagerProxy {

    public WindowManagerProxy() { }

    /** The internal displays with the window bounds of each rotation; here only the current one. */
    public ArrayMap<CachedDisplayInfo, List<WindowBounds>> estimateInternalDisplayBounds(Context context) {
        CachedDisplayInfo info = getDisplayInfo(context).normalize(this);
        ArrayMap<CachedDisplayInfo, List<WindowBounds>> result = new ArrayMap<>();
        result.put(info, estimateWindowBounds(context, info));
        return result;
    }

    public CachedDisplayInfo getDisplayInfo(WindowMetrics metrics, int rotation) {
        Rect b = metrics.getBounds();
        return new CachedDisplayInfo(new Point(b.width(), b.height()), rotation);
    }

    public CachedDisplayInfo getDisplayInfo(Context context) {
        WindowManager wm = context.getSystemService(WindowManager.class);
        @SuppressWarnings("deprecation")
        int rotation = wm.getDefaultDisplay().getRotation();
        return getDisplayInfo(wm.getMaximumWindowMetrics(), rotation);
    }

    /** The window bounds of the display in each of the four rotations. */
    public List<WindowBounds> estimateWindowBounds(Context context, CachedDisplayInfo info) {
        CachedDisplayInfo natural = info.normalize(this);
        List<WindowBounds> list = new ArrayList<>();
        for (int rotation = 0; rotation < 4; rotation++) {
            boolean swap = rotation % 2 == 1;
            int w = swap ? natural.size.y : natural.size.x;
            int h = swap ? natural.size.x : natural.size.y;
            list.add(new WindowBounds(new Rect(0, 0, w, h), new Rect()));
        }
        return list;
    }
}
