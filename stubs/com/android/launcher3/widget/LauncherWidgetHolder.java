// Stand-in for the outside base launcher: the app-widget host holder, written from its callers.
package com.android.launcher3.widget;

import android.content.Context;

/** Holds the widgets of one launcher activity. */
public class LauncherWidgetHolder {

    protected final Context mContext;

    public LauncherWidgetHolder(Context context) {
        mContext = context;
    }

    /** Creates widget holders. */
    public interface WidgetHolderFactory {
        LauncherWidgetHolder newInstance(Context context);
    }

    /** The graph's factory: each call builds a new holder. */
    public abstract static class WidgetHolderFactoryImpl implements WidgetHolderFactory { }
}
