// Stand-in for the outside base launcher: the Dagger (assisted) factory of LauncherWidgetHolder, in the form of the generated ones.
package com.android.launcher3.widget;

import android.content.Context;

public final class LauncherWidgetHolder_Factory {

  public LauncherWidgetHolder get(Context context) {
    return newInstance(context);
  }

  public static LauncherWidgetHolder_Factory create() {
    return new LauncherWidgetHolder_Factory();
  }

  public static LauncherWidgetHolder newInstance(Context context) {
    return new LauncherWidgetHolder(context);
  }
}
