// Stand-in for the outside base launcher: theme attribute lookups, written from its callers.
package com.android.launcher3.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/** Reads colours and drawables of the context's theme. */
public class Themes {

    public static int getAttrColor(Context context, int attr) {
        TypedArray ta = context.obtainStyledAttributes(new int[] {attr});
        int color = ta.getColor(0, 0);
        ta.recycle();
        return color;
    }

    public static Drawable getAttrDrawable(Context context, int attr) {
        TypedArray ta = context.obtainStyledAttributes(new int[] {attr});
        Drawable d = ta.getDrawable(0);
        ta.recycle();
        return d;
    }
}
