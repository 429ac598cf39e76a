// Stand-in for the outside base launcher: holder of the preview graph's interface, written from its callers.
package com.android.launcher3.graphics;

import android.content.Context;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.dagger.LauncherAppComponent;
import com.android.launcher3.model.BaseLauncherBinder;
import com.android.launcher3.model.BgDataModel;
import com.android.launcher3.model.LayoutParserFactory;
import com.android.launcher3.model.LoaderTask;
import com.android.launcher3.widget.LauncherWidgetHolder;

/** Renders a launcher preview; only its graph is used here. */
public class LauncherPreviewRenderer {

    /** The app graph of a preview: its own prefs, layout parser and widget holders. */
    public interface PreviewAppComponent extends LauncherAppComponent {

        LoaderTask.LoaderTaskFactory getLoaderTaskFactory();
        BaseLauncherBinder.BaseLauncherBinderFactory getBaseLauncherBinderFactory();
        BgDataModel getDataModel();

        interface Builder {
            Builder appContext(Context context);
            Builder iconsDbName(String dbFileName);
            Builder setSafeModeEnabled(boolean isSafeModeEnabled);
            Builder bindPrefs(LauncherPrefs prefs);
            Builder bindParserFactory(LayoutParserFactory parserFactory);
            Builder bindWidgetsFactory(LauncherWidgetHolder.WidgetHolderFactory factory);
            PreviewAppComponent build();
        }
    }
}
