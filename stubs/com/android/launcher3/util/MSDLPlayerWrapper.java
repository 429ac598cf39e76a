// Stand-in for the outside base launcher: the haptics player, written from its callers.
package com.android.launcher3.util;

import android.content.Context;

/** The haptics player; nothing of it is called beyond its construction. */
public class MSDLPlayerWrapper {
    public MSDLPlayerWrapper(Context context) { }
}
