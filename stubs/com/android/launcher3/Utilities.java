// Stand-in for the outside base launcher: small shared helpers, written from their callers.
package com.android.launcher3;

import android.os.Build;

/** Platform version checks. */
public final class Utilities {
    public static final boolean ATLEAST_S = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
}
