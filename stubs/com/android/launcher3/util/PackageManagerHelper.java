// Stand-in for the outside base launcher: the package-manager helper, written from its callers.
package com.android.launcher3.util;

import android.content.Context;

/** The package-manager helper; nothing of it is called beyond its construction. */
public class PackageManagerHelper {
    public PackageManagerHelper(Context context) { }
}
