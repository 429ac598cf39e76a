// Stand-in for the outside base launcher: the filter of the widget picker, written from its callers.
package com.android.launcher3.model;

/** The filter of the widget picker; only constructed by the graph. */
public class WidgetsFilterDataProvider {
    public WidgetsFilterDataProvider() { }
}
