// Stand-in for the outside base launcher: a view told of the system insets, written from its callers.
package com.android.launcher3;

import android.graphics.Rect;

/** Keeps clear of the status and navigation bars. */
public interface Insettable {
    void setInsets(Rect insets);
}
