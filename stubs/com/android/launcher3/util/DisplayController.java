// Stand-in for the outside base launcher: the display information, written from its callers.
package com.android.launcher3.util;

import android.content.Context;
import android.util.ArrayMap;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.util.window.CachedDisplayInfo;
import com.android.launcher3.util.window.WindowManagerProxy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Knows the device's internal displays, asked of its {@link WindowManagerProxy}. */
public class DisplayController {

    public static final DaggerSingletonObject<DisplayController> INSTANCE =
            new DaggerSingletonObject<>(c -> c.getDisplayController());

    public static final int TYPE_PHONE = 0;
    public static final int TYPE_MULTI_DISPLAY = 1;
    public static final int TYPE_TABLET = 2;

    private final Context mContext;
    private final WindowManagerProxy mWmProxy;
    private Info mInfo;

    /**
     * This stub ignores the prefs and tracker and registers no display listener, so the cached
     * Info changes only through refresh(), unlike the real class, which updates its Info itself
     * when a display changes.
     */
    public DisplayController(Context context, WindowManagerProxy wmProxy, LauncherPrefs prefs,
            DaggerSingletonTracker tracker) {
        mContext = context;
        mWmProxy = wmProxy;
    }

    public Info getInfo() {
        if (mInfo == null) mInfo = new Info(mContext, mWmProxy.estimateInternalDisplayBounds(mContext));
        return mInfo;
    }

    /** Drops the cached information, e.g. after a display change. */
    public void refresh() {
        mInfo = null;
    }

    /** The internal displays and what kind of device they make. */
    public static class Info {
        public final List<WindowBounds> supportedBounds = new ArrayList<>();
        public final int deviceType;

        Info(Context context, ArrayMap<CachedDisplayInfo, List<WindowBounds>> displays) {
            Set<Integer> panelSizes = new HashSet<>();
            float density = context.getResources().getDisplayMetrics().density;
            int smallestDp = Integer.MAX_VALUE;
            for (int i = 0; i < displays.size(); i++) {
                supportedBounds.addAll(displays.valueAt(i));
                int w = displays.keyAt(i).size.x, h = displays.keyAt(i).size.y;
                panelSizes.add(Math.max(w, h) * 100000 + Math.min(w, h));
                smallestDp = Math.min(smallestDp, (int) (Math.min(w, h) / density));
            }
            deviceType = panelSizes.size() > 1 ? TYPE_MULTI_DISPLAY
                    : smallestDp >= 600 && smallestDp != Integer.MAX_VALUE ? TYPE_TABLET : TYPE_PHONE;
        }
    }
}
