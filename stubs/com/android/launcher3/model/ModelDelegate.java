// Stand-in for the outside base launcher: the model's extension point, written from its callers.
package com.android.launcher3.model;

import android.content.Context;

/** The model's extension point; only constructed by the graph. */
public class ModelDelegate {
    public ModelDelegate(Context context) { }
}
