// Stand-in for the outside base launcher: the launcher's icon provider, written from its callers.
package com.android.launcher3.icons;

import android.content.Context;

import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.util.ApiWrapper;

/** The graph's {@link IconProvider}. */
public class LauncherIconProvider extends IconProvider {
    public LauncherIconProvider(Context context, ThemeManager themeManager, ApiWrapper apiWrapper) {
        super(context);
    }
}
