// Stand-in for the outside base launcher: the wrapper of platform APIs, written from its callers.
package com.android.launcher3.util;

import android.content.Context;

/** The wrapper of platform APIs; nothing of it is called beyond its construction. */
public class ApiWrapper {
    public ApiWrapper(Context context) { }
}
