// Stand-in for the outside base launcher: the base of the icon cache, written from its callers.
package com.android.launcher3.icons.cache;

import android.graphics.Bitmap;

import com.android.launcher3.util.ComponentKey;

import java.util.HashMap;
import java.util.Map;

/** Keeps rendered icons in memory, one per component and user. */
public abstract class BaseIconCache {

    protected final Map<ComponentKey, Bitmap> mCache = new HashMap<>();

    /** Drops every cached icon, so the next lookup renders it again. */
    public synchronized void clear() {
        mCache.clear();
    }
}
