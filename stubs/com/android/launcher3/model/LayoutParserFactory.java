// Stand-in for the outside base launcher: the maker of default-layout parsers, written from its callers.
package com.android.launcher3.model;

import android.content.Context;

/** The maker of default-layout parsers; only constructed by the graph. */
public class LayoutParserFactory {
    public LayoutParserFactory(Context context) { }
}
